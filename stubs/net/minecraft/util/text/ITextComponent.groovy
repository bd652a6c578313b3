// Stand-in for Minecraft.
package net.minecraft.util.text
interface ITextComponent {}
class TranslationTextComponent implements ITextComponent {
String key
TranslationTextComponent(String key, Object... args) { this.key = key }
}
