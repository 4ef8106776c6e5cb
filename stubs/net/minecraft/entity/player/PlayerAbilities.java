// Minecraft stand-in: what a player may do; invulnerable and instabuild
// come with creative mode.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a, field_75098_d;
}
