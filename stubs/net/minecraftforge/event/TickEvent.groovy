// Stand-in for Forge.
package net.minecraftforge.event
import net.minecraftforge.eventbus.api.*
class TickEvent extends Event {
public Phase phase
static enum Phase { START, END }
static class ServerTickEvent extends TickEvent {}
}
class AttachCapabilitiesEvent<T> extends Event {
T object
Map providers = [:]
void addCapability(key, provider) { providers[key] = provider }
}
class RegistryEvent extends Event {
static class Register<T> extends RegistryEvent { def registry }
}
