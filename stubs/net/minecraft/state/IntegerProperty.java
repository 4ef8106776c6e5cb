// Minecraft stand-in: a property of the whole numbers min to max.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name, Integer[] values) { super(name, values); }

	/**
	 * There is no bounds check here; Minecraft throws unless 0 <= min < max.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		Integer[] values = new Integer[max - min + 1];
		for (int i = 0; i < values.length; i++)
			values[i] = min + i;
		return new IntegerProperty(name, values);
	}
}
