/*
 * Ticking tile entity for the incense burner that, when its world exists and that world's
 * field_72995_K flag is true, now and then spawns smoke at its own position through
 * IncenseBurnerBlock.spawnSmokeParticles.
 */
package mod.wander.incensed.tileentity;

import java.util.Random;

import mod.wander.incensed.block.IncenseBurnerBlock;
import mod.wander.incensed.init.ModTileEntityTypes;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class IncenseBurnerTileEntity extends TileEntity implements ITickableTileEntity {

	public IncenseBurnerTileEntity(final TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	public IncenseBurnerTileEntity() {
		this(ModTileEntityTypes.INCENSE_BURNER.get());
	}

	@Override
	public void func_73660_a() {
		final World world = this.func_145831_w();
		if (world != null && world.field_72995_K) {
			this.addParticles();
		}
	}

	private void addParticles() {
		final World world = this.func_145831_w();
		if (world != null) {
			final BlockPos blockpos = this.func_174877_v();
			final Random random = world.field_73012_v;
			// This gives an 11% chance on each tick of emitting a burst.
			if (random.nextFloat() < 0.11f) {
				// The bound is redrawn on every check. Iterations 0 and 1 always spawn, iteration
				// 2 spawns only if its draw gives 3, and iteration 3 never does, so each burst has
				// 2 or 3 puffs.
				for (int i = 0; i < random.nextInt(2) + 2; ++i) {
					IncenseBurnerBlock.spawnSmokeParticles(world, blockpos);
				}
			}
		}
	}
}
