// Stand-in for Minecraft.
package net.minecraft.world.server
import net.minecraft.world.*
import net.minecraft.world.dimension.*
class ServerWorld extends World {
ServerWorld(DimensionType type) { super(type, false) }
}
