// Minecraft stand-in: what a player may do; instabuild is creative mode.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
