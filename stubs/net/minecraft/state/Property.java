// Minecraft stand-in: a block state property and its values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	protected Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public Collection<T> func_177700_c() { return values; }

	/**
	 * Only the name here; vanilla also lists the class and values.
	 */
	@Override
	public String toString() { return name; }
}
