/*
 * Tool tiers for the stop sign and the two gem sets. Each constant stores its values, and the
 * IItemTier overrides return them unchanged; nothing is derived.
 */
package me.talmerix.dhs.item;

import java.util.function.Supplier;

import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tool tiers of the mod. Repair ingredients are suppliers, since the enum is built before the
 * gem block items are registered.
 */
public enum ModItemTier implements IItemTier {
    /**
     * STOPSIGN repairs with a stack of Items.field_151042_j, a vanilla item, so it needs no mod
     * registry lookup.
     */
    STOPSIGN(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1))),
    DARKGEM(3, 1800, 8.5F, 3.5F, 12, () -> Ingredient.func_193369_a(new ItemStack(RegistryHandler.Dark_block_Item.get(), 1))),
    BRIGHTGEM(3, 2000, 9.0F, 4.0F, 15, () -> Ingredient.func_193369_a(new ItemStack(RegistryHandler.Bright_block_Item.get(), 1)));

    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * Constructor order is level, uses, speed, damage bonus, enchantment value and repair, which
     * is not the order of the getters below. For DARKGEM, func_200926_a returns 1800 and
     * func_200925_d returns 3.
     */
    ModItemTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int func_200926_a() {
        return uses;
    }

    @Override
    public float func_200928_b() {
        return speed;
    }

    @Override
    public float func_200929_c() {
        return attackDamageBonus;
    }

    @Override
    public int func_200925_d() {
        return level;
    }

    @Override
    public int func_200927_e() {
        return enchantmentValue;
    }

    @Override
    public Ingredient func_200924_f() {
        // A new Ingredient is built on each call, because the supplier builds its stack anew every
        // time.
        return repairIngredient.get();
    }
}
