// Stand-in for Minecraft.
package net.minecraft.util.math.shapes
interface ISelectionContext {}
class VoxelShape {}
class VoxelShapes {
static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { new VoxelShape() }
}
