// Stand-in for Minecraft.
package net.minecraft.entity
import net.minecraft.util.text.*
import net.minecraft.world.*
class Entity {
World world
public double field_70142_S, field_70137_T, field_70136_U
Entity(World w, double x, double y, double z) { world = w; field_70142_S = x; field_70137_T = y; field_70136_U = z }
World func_130014_f_() { world }
ITextComponent func_145748_c_() { new TranslationTextComponent(getClass().simpleName) }
}
@groovy.transform.InheritConstructors
class LivingEntity extends Entity {}
