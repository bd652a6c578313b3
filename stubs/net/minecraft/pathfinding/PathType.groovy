// Stand-in for Minecraft.
package net.minecraft.pathfinding
enum PathType { LAND }
