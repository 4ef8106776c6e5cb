/*
 * Registers a cooked ham food item whose finish-eating hook runs the cooked ham procedure for the
 * eater after the normal food handling.
 */
package me.talmerix.dhs.item;

import java.util.HashMap;
import java.util.Map;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.procedures.CookedHamFoodEatenProcedure;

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
public class CookedHamItem extends DhsModElements.ModElement {
   /**
    * Forge's ObjectHolder fills this with the item registered as dhs:cooked_ham; before
    * registration it reads null.
    */
   @ObjectHolder("dhs:cooked_ham")
   public static final Item item = null;
   public CookedHamItem(DhsModElements instance) {
      super(instance, 8);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new CookedHamItem.FoodItemCustom();
      });
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         // Stacks to 64, common rarity, 14 hunger with 2.3 saturation, flagged as meat.
         super((new Item.Properties()).func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(14).func_221454_a(2.3F).func_221451_a().func_221453_d()));
         this.setRegistryName("cooked_ham");
      }

      /**
       * Eating takes 16 ticks.
       */
      public int func_77626_a(ItemStack stack) {
         return 16;
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.EAT;
      }

      public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
         // super applies the food and shrinks the stack first, so the procedure runs after the
         // food is counted, and the stack super returns is passed back unchanged.
         ItemStack retval = super.func_77654_b(itemstack, world, entity);
         Map<String, Object> dependencies = new HashMap<>();
         dependencies.put("entity", entity);
         CookedHamFoodEatenProcedure.executeProcedure(dependencies);
         return retval;
      }
   }
}
