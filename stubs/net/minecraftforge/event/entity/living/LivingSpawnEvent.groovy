// Stand-in for Forge.
package net.minecraftforge.event.entity.living
import net.minecraft.entity.*
import net.minecraftforge.eventbus.api.*
class LivingSpawnEvent extends Event {
static class CheckSpawn extends LivingSpawnEvent {
LivingEntity entity
boolean spawner
CheckSpawn(LivingEntity entity, boolean spawner) { this.entity = entity; this.spawner = spawner }
}
}
