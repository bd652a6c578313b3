// Stand-in for Minecraft.
package net.minecraft.util
enum Direction {
DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0)
final int x, y, z
Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z }
Direction func_176734_d() { values()[ordinal() ^ 1] }
Axis func_176740_k() { x ? Axis.X : y ? Axis.Y : Axis.Z }
static enum Axis { X, Y, Z }
}
class DamageSource {
String type
DamageSource(String t) { type = t }
DamageSource func_76351_m() { this }
DamageSource func_94540_d() { this }
}
@groovy.transform.EqualsAndHashCode
class ResourceLocation {
String id
ResourceLocation(String id) { this.id = id }
ResourceLocation(String namespace, String path) { id = namespace + ':' + path }
String toString() { id }
}
