/*
 * Defines a burner block that either stands on a block below or hangs from one above, tracked by
 * the HANGING state property, and joins the interceptor registry through its parent. Placement
 * picks the first vertical direction offered by the placement context whose state passes the
 * support check. A neighbour update from the support side replaces it with the default state of
 * Blocks.field_150350_a once support is gone. It carries an IncenseBurnerTileEntity, and it
 * removes itself with an explosion when placed in a dimension outside the configured whitelist;
 * static helpers create that explosion and the smoke particles.
 */
package mod.wander.incensed.block;

import java.util.Random;
import java.util.function.Function;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mod.wander.incensed.config.IncensedConfig;
import mod.wander.incensed.interceptor.EventInterceptor;
import mod.wander.incensed.tileentity.IncenseBurnerTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class IncenseBurnerBlock extends EventInterceptorBlock {

    public static final BooleanProperty HANGING = BlockStateProperties.field_222514_j;
    protected static final VoxelShape shape = VoxelShapes.func_197872_a(
            Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 7.0D, 11.0D),
            Block.func_208617_a(6.0D, 7.0D, 6.0D, 10.0D, 9.0D, 10.0D));
    /**
     * Same two boxes as shape, raised by one unit: the base spans y 1 to 8 instead of 0 to 7, and
     * the top spans 8 to 10 instead of 7 to 9.
     */
    protected static final VoxelShape hangingShape = VoxelShapes.func_197872_a(
            Block.func_208617_a(5.0D, 1.0D, 5.0D, 11.0D, 8.0D, 11.0D),
            Block.func_208617_a(6.0D, 8.0D, 6.0D, 10.0D, 10.0D, 10.0D));

    public IncenseBurnerBlock(Properties properties, Function<BlockPos, String> keyFactory, Function<BlockPos, EventInterceptor> interceptorFactory) {
        super(properties, keyFactory, interceptorFactory);
        // New burners default to standing, with HANGING false.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HANGING, false));
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Directions are tried in the order the context gives them, and non-vertical ones are
        // skipped; UP yields a hanging state and DOWN a standing one, and null is returned when
        // neither passes func_196955_c.
        for (Direction direction : context.func_196009_e()) {
            if (direction.func_176740_k() == Direction.Axis.Y) {
                BlockState blockstate = this.func_176223_P().func_206870_a(HANGING, direction == Direction.UP);
                if (blockstate.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
                    return blockstate;
                }
            }
        }
        return null;
    }

    @Nonnull
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return state.func_177229_b(HANGING) ? hangingShape : shape;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HANGING);
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // The support side is the opposite of getDirectionForState: a hanging burner (DOWN) checks
        // the block above against that block's lower face, and a standing burner (UP) checks the
        // block below against its upper face.
        Direction direction = getDirectionForState(state).func_176734_d();
        return Block.func_220055_a(worldIn, pos.func_177972_a(direction), direction.func_176734_d());
    }

    protected static Direction getDirectionForState(BlockState state) {
        return state.func_177229_b(HANGING) ? Direction.DOWN : Direction.UP;
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.DESTROY;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only an update from the support side can remove the block; updates from other sides, or
        // updates while support remains, go to the parent.
        return getDirectionForState(stateIn).func_176734_d() == facing && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Override
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new IncenseBurnerTileEntity();
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        return false;
    }

    @Override
    public void func_220082_b(@Nonnull BlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);

        // Runs after the parent has registered the interceptor; if the dimension's registry name
        // is absent from dimensionWhitelist, the burner explodes at once.
        if (!IncensedConfig.COMMON.dimensionWhitelist.contains(worldIn.func_201675_m().func_186058_p().getRegistryName()))
            explode(worldIn, pos);
    }

    /**
     * Removes the block at pos first, then creates a strength 1.5 explosion with no causing
     * entity, centred in the block, passing false and Explosion.Mode.NONE. For example, pos (10,
     * 64, -3) gives a centre of (10.5, 64.5, -2.5).
     */
    public static void explode(World worldIn, BlockPos pos) {
        worldIn.func_217377_a(pos, false);
        worldIn.func_217401_a(null, new ExplosionDamageSource(), pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, 1.5F, false, Explosion.Mode.NONE);
    }

    /**
     * Damage source for that explosion, named explodingIncenseBurner, with two flags set in its
     * constructor; its death message uses the death.incensed.explosion key, with the victim's
     * display name as the argument.
     */
    public static class ExplosionDamageSource extends DamageSource {

        public ExplosionDamageSource() {
            super("explodingIncenseBurner");
            this.func_76351_m();
            this.func_94540_d();
        }

        @Nonnull
        public ITextComponent func_151519_b(LivingEntity entityLivingBaseIn) {
            return new TranslationTextComponent("death.incensed.explosion", entityLivingBaseIn.func_145748_c_());
        }
    }

    public static void spawnSmokeParticles(World worldIn, BlockPos pos) {
        Random random = worldIn.func_201674_k();
        // First particle: x and z are each offset from the block centre by up to a third of a
        // block either way (0.167 to 0.833 into the block). y is raised by the sum of two random
        // values, so it lands 0 to 2 blocks up, and the particle drifts upward at 0.007.
        worldIn.func_217404_b(ParticleTypes.field_218417_ae, true, pos.func_177958_n() + 0.5D + random.nextDouble() / 3.0D * (random.nextBoolean() ? 1 : -1), pos.func_177956_o() + random.nextDouble() + random.nextDouble(), pos.func_177952_p() + 0.5D + random.nextDouble() / 3.0D * (random.nextBoolean() ? 1 : -1), 0.0D, 0.007D, 0.0D);
        // Second particle: x and z start at the quarter point, plus or minus up to half a block
        // (-0.25 to 0.75), and y is fixed at 0.4 above the base, rising at 0.005.
        worldIn.func_195594_a(ParticleTypes.field_197608_a, pos.func_177958_n() + 0.25D + random.nextDouble() / 2.0D * (random.nextBoolean() ? 1 : -1), pos.func_177956_o() + 0.4D, pos.func_177952_p() + 0.25D + random.nextDouble() / 2.0D * (random.nextBoolean() ? 1 : -1), 0.0D, 0.005D, 0.0D);
    }
}
