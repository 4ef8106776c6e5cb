// Forge stand-in: config values with defaults and ranges; a value can be read
// once its config is loaded (the loader loads the defaults; no file is read).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	public void load() {
		// Sets each value to its default and drops any value set before; Forge fills the values
		// from the loaded config file.
		values.forEach(ConfigValue::reset);
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(new IntValue(path, defaultValue, min, max));
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(path, defaultValue));
		}

		private <V extends ConfigValue<?>> V add(V value) {
			value.comment = comment;
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}

	public static class ConfigValue<T> {
		public final String path;
		public String comment;
		final T defaultValue;
		private T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return value;
		}

		public void set(T value) { this.value = value; }

		void reset() { set(defaultValue); }
	}

	public static class IntValue extends ConfigValue<Integer> {
		private final int min, max;

		IntValue(String path, int defaultValue, int min, int max) {
			super(path, defaultValue);
			this.min = min;
			this.max = max;
		}

		@Override
		public void set(Integer value) {
			if (value < min || value > max)
				throw new IllegalArgumentException(path + " must be in " + min + ".." + max);
			super.set(value);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) { super(path, defaultValue); }
	}
}
