// Stand-in for Forge.
package net.minecraftforge.common
import net.minecraftforge.eventbus.api.*
class MinecraftForge {
public static final IEventBus EVENT_BUS = new EventBus()
}
class ForgeConfigSpec {
static class Builder {
ConfigValue define(String path, value) { new ConfigValue(value: value) }
ForgeConfigSpec build() { new ForgeConfigSpec() }
}
static class ConfigValue<T> {
T value
T get() { value }
void set(T v) { value = v }
}
}
