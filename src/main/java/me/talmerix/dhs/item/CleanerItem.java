/*
 * Declares the cleaner as a mod element whose initElements queues a supplier building the item,
 * placed in DarkhamItemGroup.tab.
 */
package me.talmerix.dhs.item;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Cleaner, the ammunition the spray uses up.
 */
@DhsModElements.ModElement.Tag
public class CleanerItem extends DhsModElements.ModElement {
   @ObjectHolder("dhs:cleaner")
   public static final Item item = null;
   public CleanerItem(DhsModElements instance) {
      super(instance, 20);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new CleanerItem.ItemCustom();
      });
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         super((new Item.Properties()).func_200916_a(DarkhamItemGroup.tab).func_200917_a(64));
         // Must match the path in the @ObjectHolder id, or the item field is never filled.
         this.setRegistryName("cleaner");
      }
   }
}
