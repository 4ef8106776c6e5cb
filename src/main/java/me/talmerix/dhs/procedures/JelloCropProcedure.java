/*
 * Declares "dhs" deferred registers for blocks and items, queues a jello crop block and three
 * items in them, and attaches both registers to the mod event bus in init. The seed item's
 * supplier calls JELLO_CROP.get(), which works only because Forge fills blocks before items.
 */
package me.talmerix.dhs.procedures;

import me.talmerix.dhs.block.BlockItemBase;
import me.talmerix.dhs.block.JelloCrop;
import me.talmerix.dhs.item.ItemBase;
import me.talmerix.dhs.item.JelloBowl;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class JelloCropProcedure {

    /**
     * The register calls below only queue suppliers; no block or item is built until this register
     * is attached and its registry event fires.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "dhs");

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dhs");
    //blocks
  public static final RegistryObject<Block> JELLO_CROP = BLOCKS.register("jello_crop", () -> new JelloCrop(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));


  //Items
  public static final RegistryObject<Item> JELLO_SEEDS = ITEMS.register("jello_seed", () -> new BlockItemBase(JELLO_CROP.get()));

  public static final RegistryObject<Item> JELLO_BOWL = ITEMS.register("jello_bowl", JelloBowl::new);
  public static final RegistryObject<Item> JelloPacket = ITEMS.register("jello_packet", ItemBase::new);




    /**
     * Must be called before the registry events fire, or the queued entries are never registered.
     */
    public static void init() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
