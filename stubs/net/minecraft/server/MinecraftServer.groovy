// Stand-in for Minecraft.
package net.minecraft.server
import net.minecraft.world.dimension.*
import net.minecraft.world.server.*
import net.minecraftforge.common.*
import net.minecraftforge.event.*
class MinecraftServer {
List<ServerWorld> worlds = [new ServerWorld(DimensionType.field_223227_a_), new ServerWorld(DimensionType.field_223228_b_)]
Iterable<ServerWorld> func_212370_w() { worlds }
void func_71217_p() { TickEvent.Phase.values().each { MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase: it)) } }
}
