// Stand-in for Minecraft.
package net.minecraft.tileentity
import java.util.function.*
import net.minecraft.block.*
import net.minecraft.util.math.*
import net.minecraft.world.*
interface ITickableTileEntity { void func_73660_a() }
class TileEntity {
TileEntityType type
World world
BlockPos pos
TileEntity(TileEntityType t) { type = t }
World func_145831_w() { world }
BlockPos func_174877_v() { pos }
void func_226984_a_(World w, BlockPos p) { world = w; pos = p }
}
class TileEntityType<T> {
static class Builder<T> {
static Builder func_223042_a(Supplier factory, Block... blocks) { new Builder() }
TileEntityType func_206865_a(fixer) { new TileEntityType() }
}
}
