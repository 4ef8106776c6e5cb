// Minecraft stand-in: a creative tab: label, icon, background, search bar.
package net.minecraft.item;

/**
 * Unlike Minecraft, groups join no tab list, and the combat icon is an iron ingot, not a golden
 * sword.
 */
public abstract class ItemGroup {
	public static final ItemGroup field_78039_h = vanilla("food", Items.field_151034_e);
	public static final ItemGroup field_78037_j = vanilla("combat", Items.field_151042_j);

	private final String langId;
	private String backgroundSuffix = "items.png";
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public ItemGroup(String label) { langId = label; }

	private static ItemGroup vanilla(String label, Item icon) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(icon); }
		};
	}

	public String func_200300_c() { return langId; }

	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();

	public String func_78015_f() { return backgroundSuffix; }

	public ItemGroup func_78025_a(String suffix) {
		backgroundSuffix = suffix;
		return this;
	}

	public boolean hasSearchBar() { return false; }
}
