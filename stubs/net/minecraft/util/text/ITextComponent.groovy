// Stand-in for Minecraft.
package net.minecraft.util.text
interface ITextComponent {}
class TranslationTextComponent implements ITextComponent {
String key
Object[] args
TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args }
String func_150268_i() { key }
}
