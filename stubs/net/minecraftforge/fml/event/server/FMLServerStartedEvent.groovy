// Stand-in for Forge.
package net.minecraftforge.fml.event.server
import net.minecraft.server.*
import net.minecraftforge.eventbus.api.*
class FMLServerStartedEvent extends Event { MinecraftServer server }
