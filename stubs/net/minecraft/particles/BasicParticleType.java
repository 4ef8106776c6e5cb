// Minecraft stand-in: a particle type without options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	public final String name;

	public BasicParticleType(String name) { this.name = name; }
}
