// Stand-in for Forge.
package net.minecraftforge.fml
import net.minecraftforge.common.*
import net.minecraftforge.fml.config.*
class ModLoadingContext {
static final ModLoadingContext INSTANCE = new ModLoadingContext()
List<ForgeConfigSpec> configs = []
static ModLoadingContext get() { INSTANCE }
void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs << spec }
}
class RegistryObject<T> {
String name
T value
T get() { Objects.requireNonNull(value, 'Registry Object not present: ' + name) }
}
