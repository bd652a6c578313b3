// Stand-in for Minecraft.
package net.minecraft.util.math
import net.minecraft.util.*
@groovy.transform.EqualsAndHashCode
class BlockPos {
int x, y, z
BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z }
BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)) }
int func_177958_n() { x }
int func_177956_o() { y }
int func_177952_p() { z }
BlockPos func_177972_a(Direction d) { new BlockPos(x + d.x, y + d.y, z + d.z) }
}
