// Minecraft stand-in: the particles the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
	public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
}
