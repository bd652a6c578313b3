/*
 * Holds the interceptor-registry capability handle, which stays null until Forge injects it after
 * the capability is registered.
 */
package mod.wander.incensed.init;

import mod.wander.incensed.interceptor.IEventInterceptorRegistry;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public final class ModCaps {

    @CapabilityInject(IEventInterceptorRegistry.class)
    public static Capability<IEventInterceptorRegistry> EVENT_INTERCEPTOR_REGISTRY = null;
}
