/*
 * Registers the burner block under the incensed namespace through a deferred register. Its key
 * function turns a position into x_y_z text, so (10, 64, -3) becomes "10_64_-3"; the underscores
 * keep distinct positions from sharing a key. Each registration gets a new EventInterceptor built
 * from the position.
 */
package mod.wander.incensed.init;

import mod.wander.incensed.block.IncenseBurnerBlock;
import mod.wander.incensed.interceptor.EventInterceptor;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "incensed");

    public static final RegistryObject<Block> INCENSE_BURNER = BLOCKS.register("incense_burner", () ->
            new IncenseBurnerBlock(
                    Block.Properties.func_200945_a(Material.field_151573_f)
                                    .func_200943_b(3.5F)
                                    .func_200947_a(SoundType.field_222475_v)
                                    .func_200951_a(10)
                                    .func_226896_b_(),
                    (BlockPos pos) -> pos.func_177958_n() + "_" + pos.func_177956_o() + "_" + pos.func_177952_p(),
                    EventInterceptor::new
            ));
}
