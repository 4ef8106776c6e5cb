// Forge stand-in: entries in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	ForgeRegistry(Class<?> type) {
		this.type = (Class<V>) type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register " + value + " without a registry name");
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		entries.put(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) { return entries.get(key); }

	@Override
	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

	/**
	 * Returns the live key view, which allows removal; Forge's ForgeRegistry returns an
	 * unmodifiable set.
	 */
	@Override
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }

	@Override
	public Collection<V> getValues() { return entries.values(); }

	@Override
	public Class<V> getRegistrySuperType() { return type; }
}
