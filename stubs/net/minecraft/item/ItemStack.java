// Minecraft stand-in: a count of an item, with damage.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

/**
 * Damage is kept in a field, since this stack has no NBT tag.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item) { this(item, 1); }

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	public int func_190916_E() { return func_190926_b() ? 0 : count; }

	public void func_190920_e(int value) { count = value; }

	public void func_190917_f(int n) { count += n; }

	public void func_190918_g(int n) { count -= n; }

	public int func_77976_d() { return func_77973_b().func_77639_j(); }

	public boolean func_77984_f() { return !func_190926_b() && item.func_77612_l() > 0; }

	public int func_77952_i() { return damage; }

	public void func_196085_b(int value) { damage = Math.max(0, value); }

	public int func_77958_k() { return func_77973_b().func_77612_l(); }

	/** Adds damage; true once the damage reaches the item's maximum. */
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Unlike Minecraft, Unbreaking does not reduce the damage added.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public ItemStack func_77654_b(World world, LivingEntity entity) { return func_77973_b().func_77654_b(this, world, entity); }

	public ItemStack func_77946_l() {
		// Copies even an empty stack, where Minecraft gives back the shared empty stack.
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName(); }
}
