// Minecraft stand-in: a particle to add.
package net.minecraft.particles;

public interface IParticleData {
}
