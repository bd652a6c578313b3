/*
 * Holds one interceptor position and tests an entity's coordinates against it, reading the
 * configured range strategy and range on every call so config changes apply at once.
 */
package mod.wander.incensed.interceptor;

import mod.wander.incensed.config.IncensedConfig;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class EventInterceptor {

    private final BlockPos pos;

    public EventInterceptor(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }

    public boolean isEntityInRange(Entity entity) {
        return IncensedConfig.COMMON.getRangeStrategy().isPositionInRange(entity.field_70142_S, entity.field_70137_T, entity.field_70136_U, pos, IncensedConfig.COMMON.range.get());
    }
}
