/*
 * Wires the mod into Forge. The constructor hooks the block, item and tile entity registers and
 * the common config to the mod bus, and subscribes this instance to both the mod bus and the Forge
 * bus. Common setup then registers the interceptor-registry capability with a storage that writes
 * and reads nothing and a DefaultEventInterceptorRegistry factory. Server start stores the server
 * in a static field that isServerStarted and getServer read.
 */
package mod.wander.incensed;

import mod.wander.incensed.config.IncensedConfig;
import mod.wander.incensed.init.ModBlocks;
import mod.wander.incensed.init.ModItems;
import mod.wander.incensed.init.ModTileEntityTypes;
import mod.wander.incensed.interceptor.DefaultEventInterceptorRegistry;
import mod.wander.incensed.interceptor.IEventInterceptorRegistry;

import net.minecraft.nbt.INBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("incensed")
public class Incensed {

    public static final Logger LOG = LogManager.getLogger();

    /**
     * Null until onServerStarted runs, and nothing here resets it, so isServerStarted stays true
     * after the first start.
     */
    private static MinecraftServer server;

    public Incensed() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);
        // Registered on both buses because common setup arrives on the mod bus and the
        // server-started event arrives on the Forge bus.
        modEventBus.register(this);
        // The class itself is registered so its static onConfigEvent receives config events and
        // rebuilds the parsed dimension whitelist.
        modEventBus.register(IncensedConfig.class);
        MinecraftForge.EVENT_BUS.register(this);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, IncensedConfig.COMMON_SPEC);
    }

    @SubscribeEvent
    public void onCommonSetup(FMLCommonSetupEvent event) {
        CapabilityManager.INSTANCE.register(IEventInterceptorRegistry.class, new Capability.IStorage<IEventInterceptorRegistry>() {
            @Override
            public INBT writeNBT(Capability<IEventInterceptorRegistry> capability, IEventInterceptorRegistry instance, Direction side) {
                return null;
            }

            @Override
            public void readNBT(Capability<IEventInterceptorRegistry> capability, IEventInterceptorRegistry instance, Direction side, INBT nbt) {
            }
        }, DefaultEventInterceptorRegistry::new);
    }

    @SubscribeEvent
    public void onServerStarted(FMLServerStartedEvent event) {
        server = event.getServer();
    }

    public static boolean isServerStarted() {
        return server != null;
    }

    public static MinecraftServer getServer() {
        return server;
    }
}
