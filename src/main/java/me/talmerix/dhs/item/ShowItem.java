/*
 * Registers a music disc item that plays the dhs:show sound, built by a supplier queued in
 * initElements.
 */
package me.talmerix.dhs.item;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DhsModElements.ModElement.Tag
public class ShowItem extends DhsModElements.ModElement {
   @ObjectHolder("dhs:show")
   public static final Item item = null;
   public ShowItem(DhsModElements instance) {
      super(instance, 69);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new ShowItem.MusicDiscItemCustom();
      });
   }

   public static class MusicDiscItemCustom extends MusicDiscItem {
      public MusicDiscItemCustom() {
         // The sound is read from DhsModElements.sounds when the disc is constructed, so that
         // entry must exist by the time the supplier runs. Comparator value 0, stack size 1, rare
         // rarity.
         super(0, DhsModElements.sounds.get(new ResourceLocation("dhs:show")), (new Item.Properties()).func_200916_a(DarkhamItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
         this.setRegistryName("show");
      }
   }
}
