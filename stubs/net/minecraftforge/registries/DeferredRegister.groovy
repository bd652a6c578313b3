// Stand-in for Forge.
package net.minecraftforge.registries
import java.util.function.*
import net.minecraftforge.event.*
import net.minecraftforge.eventbus.api.*
import net.minecraftforge.fml.*
interface IForgeRegistry<T> {}
class ForgeRegistries {
public static final IForgeRegistry BLOCKS = new IForgeRegistry() {}, ITEMS = new IForgeRegistry() {}, TILE_ENTITIES = new IForgeRegistry() {}
}
class DeferredRegister<T> {
IForgeRegistry<T> registry
String modid
Map<RegistryObject, Supplier> entries = [:]
DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid }
RegistryObject register(String name, Supplier supplier) { def o = new RegistryObject(name: modid + ':' + name); entries[o] = supplier; o }
void register(IEventBus bus) { bus.register(this) }
@SubscribeEvent
void onRegister(RegistryEvent.Register event) { if (event.registry.is(registry)) entries.each { o, s -> o.value = s.get() } }
}
