// Stand-in for Minecraft.
package net.minecraft.block
import net.minecraft.block.material.*
import net.minecraft.item.*
import net.minecraft.pathfinding.*
import net.minecraft.state.*
import net.minecraft.tileentity.*
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.util.math.shapes.*
import net.minecraft.world.*
class Block {
protected StateContainer field_176227_L
BlockState defaultState
Block(Properties p) { def b = new StateContainer.Builder(); func_206840_a(b); field_176227_L = new StateContainer(base: new BlockState(block: this, values: b.values)); defaultState = field_176227_L.base }
protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
void func_180632_j(BlockState s) { defaultState = s }
BlockState func_176223_P() { defaultState }
BlockState func_196258_a(BlockItemUseContext c) { defaultState }
boolean func_196260_a(BlockState s, IWorldReader w, BlockPos p) { true }
PushReaction func_149656_h(BlockState s) { PushReaction.NORMAL }
BlockState func_196271_a(BlockState s, Direction f, BlockState fs, IWorld w, BlockPos p, BlockPos fp) { s }
boolean hasTileEntity(BlockState s) { func_149716_u() }
boolean func_149716_u() { false }
TileEntity createTileEntity(BlockState s, IBlockReader w) { null }
boolean func_196266_a(BlockState s, IBlockReader w, BlockPos p, PathType t) { true }
void func_220082_b(BlockState s, World w, BlockPos p, BlockState o, boolean m) {}
void func_196243_a(BlockState s, World w, BlockPos p, BlockState n, boolean m) {}
static boolean func_220055_a(w, p, side) { w.func_180495_p(p).block != Blocks.field_150350_a }
static VoxelShape func_208617_a(double... box) { new VoxelShape() }
static class Properties {
static Properties func_200945_a(Material m) { new Properties() }
Properties func_200943_b(float h) { this }
Properties func_200947_a(SoundType s) { this }
Properties func_200951_a(int l) { this }
Properties func_226896_b_() { this }
}
}
class BlockState {
Block block
Map values
BlockState func_206870_a(IProperty p, v) { new BlockState(block: block, values: values + [(p): v]) }
public <T> T func_177229_b(IProperty<T> p) { values[p] }
boolean func_196955_c(IWorldReader w, BlockPos p) { block.func_196260_a(this, w, p) }
Block func_177230_c() { block }
}
class Blocks {
public static final Block field_150350_a = new Block(null), field_196570_aZ = new Block(null)
}
class SoundType {
public static final SoundType field_222475_v = new SoundType()
}
