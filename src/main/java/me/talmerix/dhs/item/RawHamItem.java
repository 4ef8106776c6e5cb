/*
 * Registers a raw ham food item whose finish-eating hook runs the raw ham procedure for the eater
 * after the normal food handling.
 */
package me.talmerix.dhs.item;

import java.util.HashMap;
import java.util.Map;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.procedures.RawHamFoodEatenProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DhsModElements.ModElement.Tag
public class RawHamItem extends DhsModElements.ModElement {
   /**
    * Forge's ObjectHolder fills this with the item registered as dhs:raw_ham; before registration
    * it reads null.
    */
   @ObjectHolder("dhs:raw_ham")
   public static final Item item = null;
   public RawHamItem(DhsModElements instance) {
      super(instance, 7);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new RawHamItem.FoodItemCustom();
      });
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         // Stacks to 64, common rarity, 3 hunger with 0.2 saturation, flagged as meat. Without a
         // use-duration override, the eating time stays at the base Item value.
         super((new Item.Properties()).func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221451_a().func_221453_d()));
         this.setRegistryName("raw_ham");
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.EAT;
      }

      public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
         // super applies the food and shrinks the stack before the procedure runs, and the stack
         // super returns is passed back unchanged.
         ItemStack retval = super.func_77654_b(itemstack, world, entity);
         Map<String, Object> dependencies = new HashMap<>();
         dependencies.put("entity", entity);
         RawHamFoodEatenProcedure.executeProcedure(dependencies);
         return retval;
      }
   }
}
