/*
 * Contract for a store of keyed interceptors that decides spawn denial and is pruned on each
 * global tick.
 */
package mod.wander.incensed.interceptor;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface IEventInterceptorRegistry {

    void registerInterceptor(String key, EventInterceptor interceptor);

    void unregisterInterceptor(String key);

    boolean shouldDenySpawn(Entity entity);

    void onGlobalTick(World world);
}
