/*
 * Declares the empty brown juice bottle as a mod element; the queued supplier creates the item,
 * which is later read back through the holder field.
 */
package me.talmerix.dhs.item;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The empty bottle handed back after drinking brown juice.
 */
@DhsModElements.ModElement.Tag
public class EmptyBrownJuiceItem extends DhsModElements.ModElement {
   /**
    * Null until Forge fills it after the item named dhs:empty_brown_juice is registered.
    */
   @ObjectHolder("dhs:empty_brown_juice")
   public static final Item item = null;
   public EmptyBrownJuiceItem(DhsModElements instance) {
      super(instance, 85);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new EmptyBrownJuiceItem.ItemCustom();
      });
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         super((new Item.Properties()).func_200916_a(DarkhamItemGroup.tab).func_200917_a(64));
         // Has to stay equal to the path in the @ObjectHolder id above.
         this.setRegistryName("empty_brown_juice");
      }
   }
}
