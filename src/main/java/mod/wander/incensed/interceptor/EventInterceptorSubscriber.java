/*
 * Static Forge event handlers that drive the interceptor registry. Each world whose field_72995_K
 * flag is clear gets a registry capability, and living spawn checks ask that registry whether to
 * deny the spawn. At the end of every server tick, each world the server returns is handed to its
 * registry. Denials from all worlds share static counters, which are logged at debug level every
 * STAT_LOGGING_INTERVAL ticks.
 */
package mod.wander.incensed.interceptor;

import mod.wander.incensed.Incensed;
import mod.wander.incensed.config.IncensedConfig;
import mod.wander.incensed.init.ModCaps;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "incensed")
public final class EventInterceptorSubscriber {

    /**
     * Holds only static handlers, so construction is refused.
     */
    private EventInterceptorSubscriber() {
        throw new UnsupportedOperationException();
    }

    private static final String CHECK_SPAWN_EVENT_PROFILE = "incensed:on_check_spawn";

    private static int spawnDeniedCount = 0;

    private static int statLoggingTickCount = 0;
    private static final int STAT_LOGGING_INTERVAL = 1024;

    @SubscribeEvent
    public static void onWorldAttachCapabilityEvent(AttachCapabilitiesEvent<World> event) {
        if (event.getObject().field_72995_K) return;
        Incensed.LOG.debug("onWorldAttachCapabilityEvent: " + event.getObject().func_201675_m().func_186058_p().getRegistryName());

        event.addCapability(new ResourceLocation("incensed", "registry"), new DefaultEventInterceptorRegistry.Provider());

    }

    @SubscribeEvent
    public static void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
        // A result already set to ALLOW is left alone, while a DEFAULT or DENY result still goes
        // through the registry.
        if (event.getResult() == Event.Result.ALLOW)
            return;
        // With allowSpawners on, spawner spawns are never denied here.
        if (IncensedConfig.COMMON.allowSpawners.get() && event.isSpawner())
            return;

        Entity entity = event.getEntity();
        World world = entity.func_130014_f_();

        // The profiler section opened here is closed after the registry query, including when the
        // world has no registry.
        world.func_217381_Z().func_76320_a(CHECK_SPAWN_EVENT_PROFILE);
        world.getCapability(ModCaps.EVENT_INTERCEPTOR_REGISTRY)
             .ifPresent(registry -> {
                 if (registry.shouldDenySpawn(entity)) {
                     spawnDeniedCount++;
                     event.setResult(Event.Result.DENY);
                     if (IncensedConfig.COMMON.placeBlockOnDeny.get()) {
                         // The entity's field_70142_S, field_70137_T and field_70136_U values are
                         // floored into a block position, where func_175656_a puts the default
                         // state of Blocks.field_196570_aZ.
                         BlockPos entityPos = new BlockPos(entity.field_70142_S, entity.field_70137_T, entity.field_70136_U);
                         world.func_175656_a(entityPos, Blocks.field_196570_aZ.func_176223_P());
                     }
                 }
             });
        world.func_217381_Z().func_76319_b();
    }

    @SubscribeEvent
    public static void onGlobalTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, and nothing runs until the server is marked as started.
        if (event.phase != TickEvent.Phase.END || !Incensed.isServerStarted())
            return;

        statLoggingTickCount++;
        // The log and reset happen on every 1024th counted tick, and both counters restart from
        // zero together.
        if (statLoggingTickCount >= STAT_LOGGING_INTERVAL) {
            Incensed.LOG.debug("Denied {} spawns in {} ticks", spawnDeniedCount, statLoggingTickCount);
            statLoggingTickCount = 0;
            spawnDeniedCount = 0;
        }

        // Worlds without the registry capability are skipped by ifPresent.
        for (ServerWorld world : Incensed.getServer().func_212370_w()) {
            world.getCapability(ModCaps.EVENT_INTERCEPTOR_REGISTRY)
                    .ifPresent(registry -> registry.onGlobalTick(world));
        }
    }
}
