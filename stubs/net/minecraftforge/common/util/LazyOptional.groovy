// Stand-in for Forge.
package net.minecraftforge.common.util
import java.util.function.*
class LazyOptional<T> {
Supplier<T> supplier
T value
static LazyOptional of(Supplier supplier) { new LazyOptional(supplier: supplier) }
static LazyOptional empty() { new LazyOptional() }
boolean isPresent() { supplier != null }
void ifPresent(Consumer<T> consumer) { if (isPresent()) consumer.accept(value ?: (value = supplier.get())) }
}
