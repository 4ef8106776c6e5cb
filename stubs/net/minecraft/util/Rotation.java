// Minecraft stand-in: quarter turns, also of a rotation in count steps.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public int func_185833_a(int rotation, int count) {
		return (rotation + ordinal() * count / 4) % count;
	}
}
