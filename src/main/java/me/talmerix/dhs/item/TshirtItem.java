/*
 * Registers one chest armor piece built on a custom armor material. initElements creates one
 * anonymous IArmorMaterial, which the item supplier captures. That ArmorItem picks its texture
 * layer from the slot it is drawn in.
 */
package me.talmerix.dhs.item;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DhsModElements.ModElement.Tag
public class TshirtItem extends DhsModElements.ModElement {
	@ObjectHolder("dhs:tshirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dhs:tshirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("dhs:tshirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("dhs:tshirt_boots")
	public static final Item boots = null;
	public TshirtItem(DhsModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each value is looked up by func_188454_b's index and multiplied by 25, so index
				// 2 gives 16 * 25 = 400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 1 gives a non-zero value, 1, and every other index gives 0.
				return new int[] { 0, 1, 0, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:shirton"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tshirt";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkhamItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot, so any other slot, including the chest
				// slot this item uses, gets layer 1.
				return "dhs:textures/models/armor/tshirt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tshirt_chestplate"));
	}
}
