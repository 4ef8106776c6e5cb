/*
 * Declares the bone of chicken as a mod element: initElements queues a supplier that builds the
 * item, and the static holder field later points at the registered instance.
 */
package me.talmerix.dhs.item;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bone of chicken, which repairs the chicken armour.
 */
@DhsModElements.ModElement.Tag
public class BoneOfChickenItem extends DhsModElements.ModElement {
   /**
    * Stays null until Forge injects the registered item named dhs:bone_of_chicken.
    */
   @ObjectHolder("dhs:bone_of_chicken")
   public static final Item item = null;
   public BoneOfChickenItem(DhsModElements instance) {
      super(instance, 19);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new BoneOfChickenItem.ItemCustom();
      });
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         super((new Item.Properties()).func_200916_a(DarkhamItemGroup.tab).func_200917_a(64));
         this.setRegistryName("bone_of_chicken");
      }
   }
}
