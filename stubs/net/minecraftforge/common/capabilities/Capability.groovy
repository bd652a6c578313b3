// Stand-in for Forge.
package net.minecraftforge.common.capabilities
import java.lang.annotation.*
import java.util.concurrent.*
import net.minecraft.nbt.*
import net.minecraft.util.*
import net.minecraftforge.common.util.*
class Capability<T> {
LazyOptional orEmpty(Capability toCheck, LazyOptional instance) { toCheck.is(this) ? instance : LazyOptional.empty() }
static interface IStorage<T> {
INBT writeNBT(Capability<T> capability, T instance, Direction side)
void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt)
}
}
@Retention(RetentionPolicy.RUNTIME) @interface CapabilityInject { Class value() }
class CapabilityManager {
public static final CapabilityManager INSTANCE = new CapabilityManager()
List injectFields = []
void register(Class type, Capability.IStorage storage, Callable factory) {
Objects.requireNonNull(storage)
def cap = new Capability()
injectFields.findAll { it.getAnnotation(CapabilityInject).value() == type }*.set(null, cap)
}
}
interface ICapabilityProvider {
public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side)
}
