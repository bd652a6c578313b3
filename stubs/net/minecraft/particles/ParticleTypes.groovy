// Stand-in for Minecraft.
package net.minecraft.particles
interface IParticleData {}
class ParticleTypes {
public static final IParticleData field_218417_ae = new IParticleData() {}, field_197608_a = new IParticleData() {}
}
