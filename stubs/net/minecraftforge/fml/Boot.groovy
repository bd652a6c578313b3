// Stand-in for Forge's loader and a server.
package net.minecraftforge.fml
import net.minecraft.server.*
import net.minecraftforge.common.*
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.event.*
import net.minecraftforge.fml.common.*
import net.minecraftforge.fml.config.*
import net.minecraftforge.fml.event.lifecycle.*
import net.minecraftforge.fml.event.server.*
import net.minecraftforge.fml.javafmlmod.*
import net.minecraftforge.registries.*
class Boot {
static MinecraftServer server
static MinecraftServer start() { server ?: boot() }
static MinecraftServer boot() {
def root = new File(Boot.getResource('/META-INF/mods.toml').toURI()).parentFile.parentFile
def classes = []
root.eachFileRecurse { if (it.name.endsWith('.class')) classes << Class.forName(root.toURI().relativize(it.toURI()).path[0..-7].replace('/', '.'), false, Boot.classLoader) }
classes.findAll { it.isAnnotationPresent(Mod.EventBusSubscriber) }.each { MinecraftForge.EVENT_BUS.register(it) }
classes*.declaredFields.flatten().findAll { it.isAnnotationPresent(CapabilityInject) }.each { CapabilityManager.INSTANCE.injectFields << it }
classes.findAll { it.isAnnotationPresent(Mod) }*.newInstance()
def modBus = FMLJavaModLoadingContext.get().modEventBus
[ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES].each { modBus.post(new RegistryEvent.Register(registry: it)) }
ModLoadingContext.get().configs.each { modBus.post(new ModConfig.Loading()) }
modBus.post(new FMLCommonSetupEvent())
server = new MinecraftServer()
MinecraftForge.EVENT_BUS.post(new FMLServerStartedEvent(server: server))
server
}
static void main(String[] args) { def server = start(); 1024.times { server.func_71217_p() } }
}
