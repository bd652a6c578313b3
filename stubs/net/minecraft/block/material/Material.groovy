// Stand-in for Minecraft.
package net.minecraft.block.material
class Material {
public static final Material field_151573_f = new Material()
}
enum PushReaction { NORMAL, DESTROY }
