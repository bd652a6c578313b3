// Stand-in for Minecraft.
package net.minecraft.profiler
class IProfiler {
void func_76320_a(String name) {}
void func_76319_b() {}
}
