/*
 * Declares the dark ore generation settings in a Forge common config: Init registers five entries
 * on the caller's builder and keeps their handles in static fields for later reads.
 */
package me.talmerix.dhs.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class OreGenerationConfig
{
	public static ForgeConfigSpec.IntValue darkVeinSize;
	public static ForgeConfigSpec.IntValue darkPerChunk;
	public static ForgeConfigSpec.IntValue darkMinHeight;
	public static ForgeConfigSpec.IntValue darkMaxHeight;
	public static ForgeConfigSpec.BooleanValue darkGeneration;

	/**
	 * Must be called on the builder before the spec is built. Each comment call labels the define
	 * that follows it, so the pairs must stay together. Range bounds are inclusive, e.g. vein size
	 * accepts 0 to 36.
	 */
	public static void Init(ForgeConfigSpec.Builder COMMON_BUILDER)
	{
		COMMON_BUILDER.comment("Set Max Dark Ore Vein Size (Default = 4)");
		darkVeinSize = COMMON_BUILDER.defineInRange("ore_generation.dark_ore.darkVeinSize", 4, 0, 36);

		COMMON_BUILDER.comment("Set Dark Ore Spawn Chance (Default = 2)");
		darkPerChunk = COMMON_BUILDER.defineInRange("ore_generation.dark_ore.darkChance", 2, 0, 32);

		COMMON_BUILDER.comment("Set Dark Ore Min Spawn Height (Default = 25)");
		darkMinHeight = COMMON_BUILDER.defineInRange("ore_generation.dark_ore.darkMinHeight", 25, 0, 120);

		COMMON_BUILDER.comment("Set Dark Ore Max Spawn Height (Default = 55)");
		darkMaxHeight = COMMON_BUILDER.defineInRange("ore_generation.dark_ore.darkMaxHeight", 55, 0, 125);

		COMMON_BUILDER.comment("Generate Dark Ore");
		// Generation is off unless the config file sets this to true.
		darkGeneration = COMMON_BUILDER.define("ore_generation.world_generation.dark_ore", false);
	}
}
