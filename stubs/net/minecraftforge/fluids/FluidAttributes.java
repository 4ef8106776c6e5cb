// Forge stand-in: a fluid's textures and physical values.
package net.minecraftforge.fluids;

import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class FluidAttributes {
	public final ResourceLocation stillTexture, flowingTexture, overlayTexture;
	public final int density, luminosity, viscosity;
	public final Rarity rarity;
	public final SoundEvent sound;

	FluidAttributes(Builder b) {
		stillTexture = b.still;
		flowingTexture = b.flowing;
		overlayTexture = b.overlay;
		density = b.density;
		luminosity = b.luminosity;
		viscosity = b.viscosity;
		rarity = b.rarity;
		sound = b.sound;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public static class Builder {
		private final ResourceLocation still, flowing;
		private ResourceLocation overlay;
		private int density = 1000, luminosity, viscosity = 1000;
		private Rarity rarity = Rarity.COMMON;
		private SoundEvent sound;

		Builder(ResourceLocation still, ResourceLocation flowing) {
			this.still = still;
			this.flowing = flowing;
		}

		public Builder overlay(ResourceLocation texture) { overlay = texture; return this; }

		public Builder density(int value) { density = value; return this; }

		public Builder luminosity(int value) { luminosity = value; return this; }

		public Builder viscosity(int value) { viscosity = value; return this; }

		public Builder rarity(Rarity value) { rarity = value; return this; }

		public Builder sound(SoundEvent value) { sound = value; return this; }

		/**
		 * Takes no fluid, unlike Forge's build(Fluid), and this builder has no temperature or
		 * gaseous setting.
		 */
		public FluidAttributes build() { return new FluidAttributes(this); }
	}
}
