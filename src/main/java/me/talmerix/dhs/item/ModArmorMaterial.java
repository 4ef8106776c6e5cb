/*
 * Armour materials for the two gem sets. Each constant stores a durability multiplier, a
 * four-entry defense table, an enchantment value, toughness, knockback resistance and a repair
 * supplier, and the IArmorMaterial overrides return them. Durability is the only derived value:
 * the shared base table times the multiplier.
 */
package me.talmerix.dhs.item;

import java.util.function.Supplier;

import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Armour materials of the gem sets. Repair ingredients are suppliers, since the enum is built
 * before the gem block items are registered.
 */
public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * Both constants pass equal but separate defense arrays; the array is stored without copying,
     * so a later write to it would change the material.
     */
    DARKGEM("dhs:darkgem", 33, new int[]{3, 6, 8, 3}, 12, 2.0F, 0.0F, () -> Ingredient.func_193369_a(new ItemStack(RegistryHandler.Dark_block_Item.get(), 1))),
    BrightGEM("dhs:brightgem", 35, new int[]{3, 6, 8, 3}, 15, 2.5F, 0.0F, () -> Ingredient.func_193369_a(new ItemStack(RegistryHandler.Bright_block_Item.get(), 1)));

    // Base durability per slot, indexed like the defense table (feet, legs, chest, head).
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] defense;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterial(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.defense = defense;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // The index from slot.func_188454_b() must lie in 0..3 or the array access throws. For
        // DARKGEM at index 2 this gives 16 * 33 = 528, and for BrightGEM at index 3 it gives 11 *
        // 35 = 385.
        return BASE_DURABILITY[slot.func_188454_b()] * durabilityMultiplier;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return defense[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent func_200899_b() {
        // Both materials return the same sound; it is not stored per constant.
        return SoundEvents.field_187716_o;
    }

    @Override
    public Ingredient func_200898_c() {
        // The supplier runs on each call, so a new Ingredient is built every time and the block
        // item is looked up only then.
        return repairIngredient.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public String func_200897_d() {
        return name;
    }

    @Override
    public float func_200901_e() {
        return toughness;
    }

    @Override
    public float func_230304_f_() {
        return knockbackResistance;
    }
}
