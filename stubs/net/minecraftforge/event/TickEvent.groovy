// Stand-in for Forge.
package net.minecraftforge.event
import net.minecraft.util.*
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.eventbus.api.*
import net.minecraftforge.registries.*
class TickEvent extends Event {
public Phase phase
static enum Phase { START, END }
static class ServerTickEvent extends TickEvent {}
}
class AttachCapabilitiesEvent<T> extends Event {
T object
Map<ResourceLocation, ICapabilityProvider> providers = [:]
void addCapability(ResourceLocation key, ICapabilityProvider provider) { providers[key] = provider }
}
class RegistryEvent extends Event {
static class Register<T> extends RegistryEvent { IForgeRegistry<T> registry }
}
