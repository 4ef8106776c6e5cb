// Minecraft stand-in: a digging tool: its damage is the bonus given plus the tier's.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	public final float attackSpeed;

	public ToolItem(float damage, float speed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		attackDamage = damage + tier.func_200929_c();
		attackSpeed = speed;
	}

	public float func_234675_d_() { return attackDamage; }
}
