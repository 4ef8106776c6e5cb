/*
 * Registers a stackable candy food item through a supplier queued in initElements; it has no eaten
 * hook of its own.
 */
package me.talmerix.dhs.item;

import me.talmerix.dhs.DhsModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DhsModElements.ModElement.Tag
public class CandyBowItem extends DhsModElements.ModElement {
   /**
    * Forge's ObjectHolder fills this with the item registered as dhs:candy_bow; before
    * registration it reads null.
    */
   @ObjectHolder("dhs:candy_bow")
   public static final Item item = null;
   public CandyBowItem(DhsModElements instance) {
      super(instance, 30);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new CandyBowItem.FoodItemCustom();
      });
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         // Stacks to 64 in a vanilla creative tab, common rarity, 4 hunger with 2.0 saturation.
         super((new Item.Properties()).func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(2.0F).func_221453_d()));
         this.setRegistryName("candy_bow");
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
   }
}
