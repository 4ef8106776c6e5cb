// Minecraft stand-in: the vanilla items the mod and the stand-in name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/**
 * Unlike Minecraft, these items carry no group, food or other properties, so the apple is not
 * food, and they are named but not registered.
 */
public class Items {
	public static final Item field_190931_a = named("air", new Item(new Item.Properties()));
	public static final Item field_151034_e = named("apple", new Item(new Item.Properties()));
	public static final Item field_151054_z = named("bowl", new Item(new Item.Properties()));
	public static final Item field_151008_G = named("feather", new Item(new Item.Properties()));
	public static final Item field_151042_j = named("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151116_aA = named("leather", new Item(new Item.Properties()));
	public static final Item field_151137_ax = named("redstone", new Item(new Item.Properties()));
	public static final Item field_196136_br = named("ink_sac", new Item(new Item.Properties()));
	public static final Item field_151014_N = named("wheat_seeds", new BlockItem(Blocks.field_150464_aj, new Item.Properties()));
	public static final Item field_196553_aF = block(Blocks.field_196553_aF);
	public static final Item field_196556_aL = block(Blocks.field_196556_aL);
	public static final Item field_190980_do = block(Blocks.field_190980_do);
	public static final Item field_150347_e = block(Blocks.field_150347_e);

	private static Item block(Block block) {
		return named(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item named(String id, Item item) {
		return item.setRegistryName("minecraft", id);
	}
}
