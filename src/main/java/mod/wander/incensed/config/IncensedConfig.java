/*
 * Defines the common config entries on one static builder and offers parsed views of them. The
 * whitelist names become a ResourceLocation set on each config event, and the range shape string
 * becomes an IRangeStrategy on each call.
 */
package mod.wander.incensed.config;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.wander.incensed.util.IRangeStrategy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.config.ModConfig;

public final class IncensedConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Common COMMON = new Common();
    /**
     * Static fields initialise in source order, so COMMON must define its entries before this
     * build; swapping these lines would build an empty spec.
     */
    public static final ForgeConfigSpec COMMON_SPEC = BUILDER.build();

    public static class Common {

        public final ForgeConfigSpec.ConfigValue<List<String>> dimensionWhitelistNames = BUILDER.define("dimensionWhitelist", Collections.singletonList("minecraft:overworld"));
        public final ForgeConfigSpec.ConfigValue<Boolean> allowSpawners = BUILDER.define("allowSpawners", true);
        public final ForgeConfigSpec.ConfigValue<Boolean> placeBlockOnDeny = BUILDER.define("placeBlockOnDeny", false);
        public final ForgeConfigSpec.ConfigValue<Integer> range = BUILDER.define("range", 32);
        public final ForgeConfigSpec.ConfigValue<String> rangeStrategy = BUILDER.define("rangeStrategy", "Cubic");
        public final Set<ResourceLocation> dimensionWhitelist = new HashSet<>();

        public IRangeStrategy getRangeStrategy() {
            // The match is exact and case-sensitive, so any other value, such as "spherical",
            // falls back to Cubic.
            switch (rangeStrategy.get()) {
                case "Cylinder": return IRangeStrategy.Cylinder;
                case "Spherical": return IRangeStrategy.Spherical;
                default: return IRangeStrategy.Cubic;
            }
        }
    }

    @SubscribeEvent
    public static void onConfigEvent(ModConfig.ModConfigEvent event) {
        // Cleared first so that names dropped from the config also leave the set.
        COMMON.dimensionWhitelist.clear();
        for (String name : COMMON.dimensionWhitelistNames.get())
            COMMON.dimensionWhitelist.add(new ResourceLocation(name));
    }
}
