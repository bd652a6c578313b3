// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle
import net.minecraftforge.eventbus.api.*
class FMLCommonSetupEvent extends Event {}
