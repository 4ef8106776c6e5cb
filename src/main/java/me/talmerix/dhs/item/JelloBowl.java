package me.talmerix.dhs.item;

import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SoupItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class JelloBowl extends SoupItem {
	public JelloBowl() {
	      // The effect lasts 11 * 20 = 220 ticks, with amplifier 8 and chance 1.0. Stack
	      // size 1, and the bowl item is the container left after eating.
	      super((new Item.Properties()).func_200919_a(Items.field_151054_z.getItem()).func_200917_a(1).func_200916_a(DarkhamItemGroup.tab).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1.0F).func_221452_a(new EffectInstance(Effects.field_76424_c, 11 * 20, 8), 1.0F).func_221457_c().func_221453_d()));
	   }
}
