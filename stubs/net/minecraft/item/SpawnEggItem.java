// Minecraft stand-in: an egg that spawns an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

/**
 * Unlike Minecraft, it ignores EntityTag data and spawns nothing.
 */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) { return type; }
}
