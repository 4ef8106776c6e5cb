// Minecraft stand-in: one state of a block; changing a value gives the
// block's canonical state for the new values.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }

	public boolean func_196958_f() { return block.isAir; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		func_177229_b(property);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return block.field_176227_L.getState(next);
	}

	public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
		List<T> all = new ArrayList<>(property.func_177700_c());
		return func_206870_a(property, all.get((all.indexOf(func_177229_b(property)) + 1) % all.size()));
	}

	@Override
	public String toString() { return block.getRegistryName() + "" + values; }
}
