// Stand-in for Minecraft.
package net.minecraft.world.dimension
import net.minecraft.util.*
class DimensionType {
ResourceLocation registryName
public static final DimensionType field_223227_a_ = new DimensionType(registryName: new ResourceLocation('minecraft:overworld')), field_223228_b_ = new DimensionType(registryName: new ResourceLocation('minecraft:the_nether'))
}
class Dimension {
DimensionType type
DimensionType func_186058_p() { type }
}
