// Minecraft stand-in: a food eaten from a bowl, which it hands back (a creative
// player keeps the stack instead).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class SoupItem extends Item {
	public SoupItem(Item.Properties properties) { super(properties); }

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		ItemStack result = super.func_77654_b(stack, world, entity);
		return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d ? result : new ItemStack(Items.field_151054_z);
	}
}
