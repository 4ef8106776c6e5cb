// Minecraft stand-in: where a feature is placed in a chunk.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>();
	public static final Placement<NoPlacementConfig> field_242903_g = new Placement<>();
	public static final Placement<FeatureSpreadConfig> field_242899_c = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
