/*
 * Declares dark dust as a mod element; its supplier builds the item lazily, and the holder field
 * exposes the registered instance.
 */
package me.talmerix.dhs.item;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dark dust, the ingredient that brews an awkward potion into the darkness potion.
 */
@DhsModElements.ModElement.Tag
public class DarkDustItem extends DhsModElements.ModElement {
   @ObjectHolder("dhs:dark_dust")
   public static final Item item = null;
   public DarkDustItem(DhsModElements instance) {
      super(instance, 17);
   }

   public void initElements() {
      // Each call of this supplier builds a new ItemCustom, so calling it again yields a second,
      // distinct item.
      this.elements.items.add(() -> {
         return new DarkDustItem.ItemCustom();
      });
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         super((new Item.Properties()).func_200916_a(DarkhamItemGroup.tab).func_200917_a(64));
         this.setRegistryName("dark_dust");
      }
   }
}
