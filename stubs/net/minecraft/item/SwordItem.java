// Minecraft stand-in: a sword: its damage is the bonus given plus the tier's.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int damage, float speed, Item.Properties properties) {
		super(tier, properties);
		attackDamage = damage + tier.func_200929_c();
		attackSpeed = speed;
	}

	public float func_200894_d() { return attackDamage; }
}
