// Stand-in for Minecraft.
package net.minecraft.nbt
interface INBT {}
