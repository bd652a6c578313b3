// Stand-in for Forge.
package net.minecraftforge.fml.config
import net.minecraftforge.eventbus.api.*
class ModConfig {
static enum Type { COMMON, CLIENT, SERVER }
static class ModConfigEvent extends Event {}
static class Loading extends ModConfigEvent {}
static class Reloading extends ModConfigEvent {}
}
