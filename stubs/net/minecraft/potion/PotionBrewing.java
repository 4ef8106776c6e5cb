// Minecraft stand-in: the brewing mixes, and what a potion with an ingredient
// brews into.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class PotionBrewing {
	/**
	 * Nothing adds to this list, so mix always gives null; Minecraft registers the vanilla mixes.
	 */
	private static final List<Object[]> POTION_MIXES = new ArrayList<>();

	private static void func_193357_a(Potion input, Item ingredient, Potion output) {
		POTION_MIXES.add(new Object[] { input, ingredient, output });
	}

	/** The potion that input brews into with the ingredient, or null when no mix takes them. */
	public static Potion mix(Potion input, Item ingredient) {
		for (Object[] mix : POTION_MIXES)
			if (mix[0] == input && mix[1] == ingredient)
				return (Potion) mix[2];
		return null;
	}
}
