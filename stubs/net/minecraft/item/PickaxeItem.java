// Minecraft stand-in: a tool kind; what it digs is not modelled.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int damage, float speed, Item.Properties properties) {
		super(damage, speed, tier, properties);
	}
}
