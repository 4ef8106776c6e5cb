/*
 * Defines one armor material for chicken armor and queues suppliers for three pieces built from
 * it: chestplate, leggings and boots. Each piece picks its texture layer by slot. The chestplate
 * and boots run a procedure with the wearer on every armor tick. The material exists only inside
 * initElements, so each call creates a new instance, which the three pieces from that call share.
 */
package me.talmerix.dhs.item;

import java.util.HashMap;
import java.util.Map;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;
import me.talmerix.dhs.procedures.ChickenBodyTickEventProcedure;
import me.talmerix.dhs.procedures.ChickenBootsTickEventProcedure;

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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DhsModElements.ModElement.Tag
public class ChickenItem extends DhsModElements.ModElement {
	
   @ObjectHolder("dhs:chicken_helmet")
   public static final Item helmet = null;
   @ObjectHolder("dhs:chicken_chestplate")
   public static final Item body = null;
   @ObjectHolder("dhs:chicken_leggings")
   public static final Item legs = null;
   @ObjectHolder("dhs:chicken_boots")
   public static final Item boots = null;
   
   public ChickenItem(DhsModElements instance) {
      super(instance, 119);
   }

   public void initElements() {
	
      IArmorMaterial dhs_armor = new IArmorMaterial() {
	
         // OnlyIn keeps this name method on the client side only.
         @OnlyIn(Dist.CLIENT)
         
         public String func_200897_d() {
            return "chicken";
         }
         
         // Durability is the slot's base value times 25, with slot indices feet 0, legs 1, chest
         // 2, head 3: boots 13 * 25 = 325, leggings 375, chestplate 400, helmet 275.
         public int func_200896_a(EquipmentSlotType slot) {
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
         }
         
         // Per-slot protection in the same index order: boots 6, leggings 9, chestplate 10, helmet
         // 6.
         public int func_200902_b(EquipmentSlotType slot) {
            return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
         }
         
         public int func_200900_a() {
            return 12;
         }
         
         public SoundEvent func_200899_b() {
            // The equip sound is looked up in the Forge sound registry by its vanilla name on each
            // call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
         }
         
         public Ingredient func_200898_c() {
            // Either the chicken bone item or the listed vanilla item matches as repair material.
            return Ingredient.func_193369_a(new ItemStack(BoneOfChickenItem.item, 1), new ItemStack(Items.field_151008_G, 1));
         }
         
         public float func_200901_e() {
            return 2.0F;
         }
         
         public float func_230304_f_() {
            return 2.0F;
         }
         
      };
      
      this.elements.items.add(() -> {
         return (new ArmorItem(dhs_armor, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(DarkhamItemGroup.tab)) {
        	@Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        		// Leggings use the second texture layer and every other slot uses the first, e.g.
        		// the chestplate gives dhs:textures/models/armor/chicken__layer_1.png.
        		return "dhs:textures/models/armor/chicken__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }       	
            	@Override
                public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                 
                  // Runs on each tick the chestplate is worn, passing the wearer under the key
                  // entity.
                  Map<String, Object> dependencies = new HashMap<>();
                  dependencies.put("entity", entity);
                  
                  ChickenBodyTickEventProcedure.executeProcedure(dependencies);
               }
         }).setRegistryName("chicken_chestplate");
      });
      this.elements.items.add(() -> {
         // Leggings add no tick behavior, only the texture override.
         return (new ArmorItem(dhs_armor, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(DarkhamItemGroup.tab)) {
        	@Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        		return "dhs:textures/models/armor/chicken__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
           
         }).setRegistryName("chicken_leggings");
      });
      this.elements.items.add(() -> {
         return (new ArmorItem(dhs_armor, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(DarkhamItemGroup.tab)) {
        	@Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        		return "dhs:textures/models/armor/chicken__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        	
        	
            
            // Without an Override annotation this still overrides the armor tick hook by matching
            // its signature, so the boots procedure runs on each tick the boots are worn.
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
               Map<String, Object> dependencies = new HashMap<>();
               dependencies.put("entity", entity);
               
               ChickenBootsTickEventProcedure.executeProcedure(dependencies);
            }
         }).setRegistryName("chicken_boots");
      });
   }
}
