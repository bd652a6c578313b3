/*
 * Registers the placeable item for the burner block under the incensed namespace. The block is
 * fetched inside the supplier, so the block entry must already be registered by the time the item
 * supplier runs.
 */
package mod.wander.incensed.init;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "incensed");

    public static final RegistryObject<Item> INCENSE_BURNER = ITEMS.register("incense_burner", () ->
            new BlockItem(ModBlocks.INCENSE_BURNER.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
}
