// Minecraft stand-in: the six directions; horizontal ones by 2D value
// south, west, north, east as the game numbers them.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public static Direction func_176733_a(double yRot) {
		return BY_2D[MathHelper.func_76128_c(yRot / 90.0D + 0.5D) & 3];
	}
}
