/*
 * Registers the burner's tile entity type, built from the IncenseBurnerTileEntity constructor and
 * tied to the burner block. As with the item, the block is looked up only when the supplier runs,
 * after block registration; the builder is finished with a null argument to func_206865_a.
 */
package mod.wander.incensed.init;

import mod.wander.incensed.tileentity.IncenseBurnerTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModTileEntityTypes {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, "incensed");

    public static final RegistryObject<TileEntityType<IncenseBurnerTileEntity>> INCENSE_BURNER =
            TILE_ENTITY_TYPES.register("incense_burner",
                    () -> TileEntityType.Builder.func_223042_a(IncenseBurnerTileEntity::new, ModBlocks.INCENSE_BURNER.get()).func_206865_a(null)
            );
}
