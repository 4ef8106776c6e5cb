// Minecraft stand-in: how many times a feature is placed.
package net.minecraft.world.gen.placement;

public class FeatureSpreadConfig implements IPlacementConfig {
	public final int count;

	public FeatureSpreadConfig(int count) { this.count = count; }
}
