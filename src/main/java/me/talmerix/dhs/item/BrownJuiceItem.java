/*
 * Registers a drinkable food item that leaves an empty container behind. initElements queues a
 * supplier that builds FoodItemCustom. When drinking finishes, the normal food handling runs
 * first, then the brown juice procedure runs with the drinker, and then the container is returned
 * or handed out.
 */
package me.talmerix.dhs.item;

import java.util.HashMap;
import java.util.Map;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;
import me.talmerix.dhs.procedures.BrownJuiceFoodEatenProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DhsModElements.ModElement.Tag
public class BrownJuiceItem extends DhsModElements.ModElement {
   /**
    * Forge's ObjectHolder fills this with the item registered as dhs:brown_juice; before
    * registration it reads null.
    */
   @ObjectHolder("dhs:brown_juice")
   public static final Item item = null;
   public BrownJuiceItem(DhsModElements instance) {
      super(instance, 84);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new BrownJuiceItem.FoodItemCustom();
      });
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         // Stack size 1, uncommon rarity, 20 hunger with 1.0 saturation, and edible even when the
         // eater is not hungry.
         super((new Item.Properties()).func_200916_a(DarkhamItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(1.0F).func_221455_b().func_221453_d()));
         this.setRegistryName("brown_juice");
      }

      public int func_77626_a(ItemStack stack) {
         // Drinking takes 21 ticks.
         return 21;
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.DRINK;
      }

      public SoundEvent func_225519_S__() {
         return SoundEvents.field_187664_bz;
      }

      public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
         // With stack size 1, a survival drinker ends with an empty stack, so the container
         // replaces it. A creative drinker keeps the drink and gets no container. In any other
         // case a non-creative player gets the container, or drops it when the inventory is full.
         ItemStack retval = new ItemStack(EmptyBrownJuiceItem.item, 1);
         super.func_77654_b(itemstack, world, entity);

         Map<String, Object> dependencies = new HashMap<>();
         dependencies.put("entity", entity);
         BrownJuiceFoodEatenProcedure.executeProcedure(dependencies);
         if (itemstack.func_190926_b()) {
            return retval;
         } else {
            if (entity instanceof PlayerEntity) {
               PlayerEntity player = (PlayerEntity)entity;
               if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
                  player.func_71019_a(retval, false);
               }
            }

            return itemstack;
         }
      }
   }
}
