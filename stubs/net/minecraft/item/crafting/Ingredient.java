// Minecraft stand-in: the items a recipe slot accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) { this.items = items; }

	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }

	@Override
	public boolean test(ItemStack stack) {
		// With no items this gives false here; vanilla then matches an empty stack.
		return stack != null && Arrays.stream(items).anyMatch(i -> i.func_77973_b() == stack.func_77973_b());
	}
}
