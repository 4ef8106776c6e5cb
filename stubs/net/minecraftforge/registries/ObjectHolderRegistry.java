// Forge stand-in: the @ObjectHolder fields found by the scan, filled once their
// registry's event has been posted (through Unsafe, as the fields are static final).
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ObjectHolderRegistry {
	private static final Map<ResourceLocation, List<Field>> HOLDERS = new HashMap<>();

	public static void addHolder(Field field, String name) {
		HOLDERS.computeIfAbsent(new ResourceLocation(name), k -> new ArrayList<>()).add(field);
	}

	public static void applyHolders(IForgeRegistry<?> registry) {
		for (ResourceLocation name : registry.getKeys())
			apply(name, registry.getValue(name));
	}

	private static void apply(ResourceLocation name, Object value) {
		for (Field field : HOLDERS.getOrDefault(name, new ArrayList<>())) {
			if (!field.getType().isInstance(value))
				continue;
			try {
				Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
				f.setAccessible(true);
				Object unsafe = f.get(null);
				Class<?> u = unsafe.getClass();
				Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't fill holder " + field, e);
			}
		}
	}
}
