// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod
import net.minecraftforge.eventbus.api.*
class FMLJavaModLoadingContext {
static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext()
IEventBus modEventBus = new EventBus()
static FMLJavaModLoadingContext get() { INSTANCE }
}
