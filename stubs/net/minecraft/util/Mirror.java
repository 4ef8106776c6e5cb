// Minecraft stand-in: mirroring, also of a rotation in count steps.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public int func_185802_a(int rotation, int count) {
		if (this == LEFT_RIGHT)
			return (count / 2 - rotation + count) % count;
		if (this == FRONT_BACK)
			return (count - rotation) % count;
		return rotation;
	}
}
