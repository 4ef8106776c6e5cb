// Minecraft stand-in: what eating an item gives.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.potion.EffectInstance;

/**
 * Unlike Minecraft's Food, the meat flag that the builder sets cannot be read back, because it has
 * no getter.
 */
public class Food {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat, canAlwaysEat, fastFood;
	private final List<Pair<EffectInstance, Float>> effects;

	private Food(Builder b) {
		nutrition = b.nutrition;
		saturationModifier = b.saturationModifier;
		isMeat = b.isMeat;
		canAlwaysEat = b.canAlwaysEat;
		fastFood = b.fastFood;
		effects = b.effects;
	}

	public int func_221466_a() { return nutrition; }

	public float func_221469_b() { return saturationModifier; }

	public boolean func_221465_e() { return fastFood; }

	public boolean func_221468_d() { return canAlwaysEat; }

	public List<Pair<EffectInstance, Float>> func_221464_f() { return effects; }

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat, canAlwaysEat, fastFood;
		private final List<Pair<EffectInstance, Float>> effects = new ArrayList<>();

		public Builder func_221456_a(int value) { nutrition = value; return this; }

		public Builder func_221454_a(float value) { saturationModifier = value; return this; }

		public Builder func_221451_a() { isMeat = true; return this; }

		public Builder func_221455_b() { canAlwaysEat = true; return this; }

		public Builder func_221457_c() { fastFood = true; return this; }

		public Builder func_221452_a(EffectInstance effect, float probability) {
			effects.add(new Pair<>(effect, probability));
			return this;
		}

		public Food func_221453_d() { return new Food(this); }
	}
}
