/*
 * Checks the brewing recipes for the darkness potion: the base potion plus dark dust gives it, two
 * vanilla items turn it into the long and short forms, and a different base gives nothing.
 * duration reads each potion's first effect, checks that it is the mod's effect and returns its
 * duration, so the long form must last longer and the short form less than the base.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import me.talmerix.dhs.item.DarkDustItem;
import me.talmerix.dhs.potion.LongPotionofDarknessPotion;
import me.talmerix.dhs.potion.PotionofDarknessPotion;
import me.talmerix.dhs.potion.ShortPotionofDarknessPotion;

import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;

class PotionTest {
	@Test
	void brewsTheDarknessPotions() {
		Host.mod();
		Potion darkness = PotionofDarknessPotion.potionType;
		assertSame(darkness, PotionBrewing.mix(Potions.field_185233_e, DarkDustItem.item));
		assertSame(LongPotionofDarknessPotion.potionType, PotionBrewing.mix(darkness, Items.field_151137_ax));
		assertSame(ShortPotionofDarknessPotion.potionType, PotionBrewing.mix(darkness, Items.field_196136_br));
		// A different base with the same ingredient has no recipe, so mix returns null.
		assertNull(PotionBrewing.mix(Potions.field_185230_b, DarkDustItem.item));
		assertSame(EffectType.HARMFUL, PotionofDarknessPotion.effect.func_220303_e());
		int base = duration(darkness);
		assertTrue(duration(LongPotionofDarknessPotion.potionType) > base);
		assertTrue(duration(ShortPotionofDarknessPotion.potionType) < base);
	}

	/**
	 * Only the potion's first effect is read; a potion with no effects fails with an index error.
	 */
	static int duration(Potion potion) {
		EffectInstance effect = potion.func_185170_a().get(0);
		assertSame(PotionofDarknessPotion.effect, effect.func_188419_a());
		return effect.func_76459_b();
	}
}
