// Minecraft stand-in: a tool kind; what it digs is not modelled.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int damage, float speed, Item.Properties properties) {
		super(damage, speed, tier, properties);
	}
}
