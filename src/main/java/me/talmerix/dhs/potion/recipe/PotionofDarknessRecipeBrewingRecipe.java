/*
 * During common setup, finds PotionBrewing's func_193357_a by reflection and calls it three times
 * to add brewing mixes. A base potion with DarkDustItem makes PotionofDarknessPotion, and that
 * potion with two other items makes the long and short variants.
 */
package me.talmerix.dhs.potion.recipe;

import java.lang.reflect.Method;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.item.DarkDustItem;
import me.talmerix.dhs.potion.LongPotionofDarknessPotion;
import me.talmerix.dhs.potion.PotionofDarknessPotion;
import me.talmerix.dhs.potion.ShortPotionofDarknessPotion;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@DhsModElements.ModElement.Tag
public class PotionofDarknessRecipeBrewingRecipe extends DhsModElements.ModElement {
	public PotionofDarknessRecipeBrewingRecipe(DhsModElements instance) {
		super(instance, 79);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			// The looked-up signature fixes the argument order as input potion, ingredient, output
			// potion; invoke gets null as its receiver because the method is called as a static.
			Method addMix = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a",
					Potion.class, Item.class, Potion.class);
			addMix.invoke(null, Potions.field_185233_e,
					DarkDustItem.item, PotionofDarknessPotion.potionType);
			addMix.invoke(null, PotionofDarknessPotion.potionType,
					Items.field_151137_ax, LongPotionofDarknessPotion.potionType);
			addMix.invoke(null, PotionofDarknessPotion.potionType,
					Items.field_196136_br, ShortPotionofDarknessPotion.potionType);
		} catch (Throwable e) {
			// Any Throwable from the lookup or an invoke ends up here, so mixes after the failing
			// call are never added.
			System.err.println("ERROR: " + e);
		}
	}
}
