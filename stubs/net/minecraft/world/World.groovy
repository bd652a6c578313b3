// Stand-in for Minecraft.
package net.minecraft.world
import net.minecraft.block.*
import net.minecraft.profiler.*
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.dimension.*
import net.minecraftforge.common.*
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.common.util.*
import net.minecraftforge.event.*
interface IBlockReader {}
interface IWorldReader extends IBlockReader {}
interface IWorld extends IWorldReader {}
class Explosion { static enum Mode { NONE } }
class World implements IWorld {
public final boolean field_72995_K
public final Random field_73012_v = new Random()
public int explosions, particles
Dimension dimension
Map states = [:]
Collection providers
World(DimensionType type, boolean isRemote) {
field_72995_K = isRemote
dimension = new Dimension(type: type)
def event = new AttachCapabilitiesEvent<World>(object: this)
MinecraftForge.EVENT_BUS.post(event)
providers = event.providers.values()
}
public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side = null) { providers*.getCapability(cap, side).find { it.isPresent() } ?: LazyOptional.empty() }
Dimension func_201675_m() { dimension }
IProfiler func_217381_Z() { new IProfiler() }
Random func_201674_k() { field_73012_v }
boolean func_175667_e(BlockPos p) { true }
BlockState func_180495_p(BlockPos p) { states[p] ?: Blocks.field_150350_a.func_176223_P() }
boolean func_175656_a(BlockPos p, BlockState s) {
def old = func_180495_p(p)
states[p] = s
if (!field_72995_K) { old.block.func_196243_a(old, this, p, s, false); s.block.func_220082_b(s, this, p, old, false) }
true
}
boolean func_217377_a(BlockPos p, boolean isMoving) { func_175656_a(p, Blocks.field_150350_a.func_176223_P()) }
def func_217401_a(entity, source, x, y, z, size, fire, mode) { explosions++ }
def func_217404_b(particle, force, x, y, z, dx, dy, dz) { particles++ }
def func_195594_a(particle, x, y, z, dx, dy, dz) { particles++ }
}
