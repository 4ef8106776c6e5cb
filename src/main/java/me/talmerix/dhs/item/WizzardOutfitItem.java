/*
 * Registers three wearable pieces, for chest, legs and feet, that share one armor material and
 * each hand the wearing player to its own tick procedure. The material is a single anonymous
 * IArmorMaterial built in initElements and captured by all three suppliers. Each piece overrides
 * getArmorTexture and onArmorTick. The tick override builds a fresh map with the player under
 * "entity" and calls the body, leggings or boots procedure that matches its slot.
 */
package me.talmerix.dhs.item;

import java.util.HashMap;
import java.util.Map;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;
import me.talmerix.dhs.procedures.WizzardOutfitBodyTickEventProcedure;
import me.talmerix.dhs.procedures.WizzardOutfitBootsTickEventProcedure;
import me.talmerix.dhs.procedures.WizzardOutfitLeggingsTickEventProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DhsModElements.ModElement.Tag
public class WizzardOutfitItem extends DhsModElements.ModElement {
	@ObjectHolder("dhs:wizzard_outfit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dhs:wizzard_outfit_chestplate")
	public static final Item body = null;
	@ObjectHolder("dhs:wizzard_outfit_leggings")
	public static final Item legs = null;
	@ObjectHolder("dhs:wizzard_outfit_boots")
	public static final Item boots = null;
	public WizzardOutfitItem(DhsModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same table as the T-shirt material: func_188454_b's index picks a base
				// value, which is multiplied by 25, so index 0 gives 13 * 25 = 325.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Values are picked by the same index, and the largest, 6, sits at index 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built from one stack of Items.field_151116_aA.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wizzard_outfit";
			}

			public float func_200901_e() {
				// The non-zero values here and in func_230304_f_, 0.3 and 0.5, set this material
				// apart from the T-shirt one, which returns 0 for both.
				return 0.3f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkhamItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All three pieces share this rule: drawn in the LEGS slot the texture is layer 2,
				// and in any other slot it is layer 1.
				return "dhs:textures/models/armor/wizzard___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every call, and the player is passed under the "entity"
				// key as its only entry.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				WizzardOutfitBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("wizzard_outfit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkhamItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dhs:textures/models/armor/wizzard___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Same shape as the chest piece, but it calls the leggings procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				WizzardOutfitLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("wizzard_outfit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkhamItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dhs:textures/models/armor/wizzard___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calls the boots procedure. Each worn piece ticks on its own, so wearing all
				// three runs three separate procedures per tick.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				WizzardOutfitBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("wizzard_outfit_boots"));
	}
}
