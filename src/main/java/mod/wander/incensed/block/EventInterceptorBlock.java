/*
 * Keeps a per-world interceptor registry in step with this block: func_220082_b adds an entry
 * keyed by the block's position, and func_196243_a removes the entry under the same key. Both the
 * key and the interceptor come from position-based functions given at construction. Worlds that
 * lack the registry capability are skipped by ifPresent.
 */
package mod.wander.incensed.block;

import java.util.function.Function;

import javax.annotation.Nonnull;

import mod.wander.incensed.init.ModCaps;
import mod.wander.incensed.interceptor.EventInterceptor;
import mod.wander.incensed.interceptor.IEventInterceptorRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EventInterceptorBlock extends Block {

    /**
     * Must map a position to the same key on every call, because removal looks the entry up by a
     * freshly computed key; a key that changed would leave the old interceptor registered.
     */
    private Function<BlockPos, String> keyFactory;
    private Function<BlockPos, EventInterceptor> interceptorFactory;

    public EventInterceptorBlock(Properties properties, Function<BlockPos, String> keyFactory, Function<BlockPos, EventInterceptor> interceptorFactory) {
        super(properties);
        this.keyFactory = keyFactory;
        this.interceptorFactory = interceptorFactory;
    }

    @Override
    public void func_220082_b(@Nonnull BlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);

        worldIn.getCapability(ModCaps.EVENT_INTERCEPTOR_REGISTRY)
               .ifPresent(registry -> registry.registerInterceptor(keyFactory.apply(pos), interceptorFactory.apply(pos)));
    }

    @Override
    public void func_196243_a(@Nonnull BlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull BlockState newState, boolean isMoving) {
        worldIn.getCapability(ModCaps.EVENT_INTERCEPTOR_REGISTRY)
               .ifPresent(registry -> registry.unregisterInterceptor(keyFactory.apply(pos)));
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
}
