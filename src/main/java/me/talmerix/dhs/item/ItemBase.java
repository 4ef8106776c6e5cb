/*
 * Base item type whose only setting is placing its instances in the Darkham creative tab.
 */
package me.talmerix.dhs.item;

import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.item.Item;

public class ItemBase extends Item {
	public ItemBase() {
		super(new Item.Properties().func_200916_a(DarkhamItemGroup.tab));
	
	}

}
