// Minecraft stand-in: a tool kind; what it digs is not modelled.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float damage, float speed, Item.Properties properties) {
		super(damage, speed, tier, properties);
	}
}
