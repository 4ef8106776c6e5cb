// Forge stand-in: the mod being loaded and the configs it registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String namespace = "minecraft";
	final List<ForgeConfigSpec> configs = new ArrayList<>();

	public static ModLoadingContext get() { return INSTANCE; }

	public String getActiveNamespace() { return namespace; }

	/**
	 * Ignores the type, which Forge keeps with each spec.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(spec); }
}
