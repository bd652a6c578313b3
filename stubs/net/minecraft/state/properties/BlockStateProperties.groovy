// Stand-in for Minecraft.
package net.minecraft.state.properties
import net.minecraft.state.*
class BlockStateProperties {
public static final BooleanProperty field_222514_j = new BooleanProperty()
}
