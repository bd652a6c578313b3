// Stand-in for Minecraft.
package net.minecraft.item
import net.minecraft.block.*
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.*
class Item {
Item(Properties p) {}
static class Properties { Properties func_200916_a(ItemGroup g) { this } }
}
class BlockItem extends Item {
Block block
BlockItem(Block b, Item.Properties p) { super(p); block = b }
}
class ItemGroup {
public static final ItemGroup field_78031_c = new ItemGroup()
}
class BlockItemUseContext {
World world
BlockPos pos
Direction[] looking
BlockItemUseContext(World w, BlockPos p, Direction... d) { world = w; pos = p; looking = d }
Direction[] func_196009_e() { looking }
World func_195991_k() { world }
BlockPos func_195995_a() { pos }
}
