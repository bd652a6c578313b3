// Stand-in for Forge.
package net.minecraftforge.eventbus.api
import java.lang.annotation.*
class Event {
Result result = Result.DEFAULT
static enum Result { DENY, DEFAULT, ALLOW }
}
@Retention(RetentionPolicy.RUNTIME) @interface SubscribeEvent {}
interface IEventBus {
void register(Object target)
void post(Event event)
}
class EventBus implements IEventBus {
List<Closure> listeners = []
void register(Object target) {
def type = target instanceof Class ? target : target.class
type.methods.findAll { it.isAnnotationPresent(SubscribeEvent) }.each { m -> listeners << { e -> if (m.parameterTypes[0].isInstance(e)) m.invoke(target, e) } }
}
void post(Event event) { listeners*.call(event) }
}
