// Stand-in for Minecraft.
package net.minecraft.item
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.*
class Item {}
class BlockItemUseContext {
World world
BlockPos pos
Direction[] looking
BlockItemUseContext(World w, BlockPos p, Direction... d) { world = w; pos = p; looking = d }
Direction[] func_196009_e() { looking }
World func_195991_k() { world }
BlockPos func_195995_a() { pos }
}
