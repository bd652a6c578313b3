/*
 * Keeps a registry's interceptors in a map keyed by string, so registering an existing key
 * replaces its entry. A spawn is denied when any interceptor has the entity in range. Each global
 * tick prunes interceptors whose spot no longer holds an EventInterceptorBlock. Provider builds
 * one registry per provider and serves it only for this capability.
 */
package mod.wander.incensed.interceptor;

import java.util.HashMap;
import java.util.Map;

import mod.wander.incensed.block.EventInterceptorBlock;
import mod.wander.incensed.init.ModCaps;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class DefaultEventInterceptorRegistry implements IEventInterceptorRegistry {

    private final Map<String, EventInterceptor> interceptors = new HashMap<>();

    @Override
    public void registerInterceptor(String key, EventInterceptor interceptor) {
        interceptors.put(key, interceptor);
    }

    @Override
    public void unregisterInterceptor(String key) {
        interceptors.remove(key);
    }

    @Override
    public boolean shouldDenySpawn(Entity entity) {
        // Scans the interceptors until the first match, and an empty map gives false.
        return interceptors.values().stream().anyMatch(interceptor -> interceptor.isEntityInRange(entity));
    }

    @Override
    public void onGlobalTick(World world) {
        // The block is read only when the first world check on the position passes; otherwise the
        // interceptor is kept.
        interceptors.values().removeIf(interceptor -> world.func_175667_e(interceptor.getPos())
                && !(world.func_180495_p(interceptor.getPos()).func_177230_c() instanceof EventInterceptorBlock));
    }

    public static class Provider implements ICapabilityProvider {

        private final LazyOptional<IEventInterceptorRegistry> instance = LazyOptional.of(DefaultEventInterceptorRegistry::new);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            return ModCaps.EVENT_INTERCEPTOR_REGISTRY.orEmpty(cap, instance);
        }
    }
}
