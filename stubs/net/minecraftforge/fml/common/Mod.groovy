// Stand-in for Forge.
package net.minecraftforge.fml.common
import java.lang.annotation.*
@Retention(RetentionPolicy.RUNTIME) @interface Mod {
String value()
@Retention(RetentionPolicy.RUNTIME) static @interface EventBusSubscriber { String modid() }
}
