// Stand-in for Minecraft.
package net.minecraft.state
import net.minecraft.block.*
interface IProperty<T> {}
class BooleanProperty implements IProperty<Boolean> {}
class StateContainer {
BlockState base
BlockState func_177621_b() { base }
static class Builder<O, S> {
Map values = [:]
Builder func_206894_a(IProperty... p) { p.each { values[it] = null }; this }
}
}
