// Minecraft stand-in: named values; a missing number reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public void func_74780_a(String key, double value) { tags.put(key, value); }

	public double func_74769_h(String key) {
		Object v = tags.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}
}
