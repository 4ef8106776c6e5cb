/*
 * Builds the mod's "tabdarkham" item group, whose func_78016_d gives a one-item CookedHamItem
 * stack and whose search bar is on, and stores it in the static tab when initElements runs.
 */
package me.talmerix.dhs.itemgroup;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.item.CookedHamItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's own creative tab, built as a mod element.
 */
@DhsModElements.ModElement.Tag
public class DarkhamItemGroup extends DhsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public DarkhamItemGroup(DhsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabdarkham") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CookedHamItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
