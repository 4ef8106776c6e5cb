// Minecraft stand-in: a status effect with its kind and colour.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType category;
	private final int color;

	protected Effect(EffectType category, int color) {
		this.category = category;
		this.color = color;
	}

	public EffectType func_220303_e() { return category; }

}
