/*
 * Registers the mod's content with Forge under the "dhs" id: three deferred registers collect
 * items, blocks and fluids, and the static fields queue a supplier in them for each block, tool,
 * armour piece, bucket and block item. Queuing happens while the class initialises, so by the time
 * init attaches the registers to the mod event bus every entry is already known. Forge then calls
 * the suppliers during its registry events, and block items look up their block only at that
 * point. A nested subscriber adds the items and ore blocks held in ItemLists and BlockOreList
 * directly from those same events.
 */
package me.talmerix.dhs.util;

import me.talmerix.dhs.block.BlockItemBase;
import me.talmerix.dhs.block.BrightBlock;
import me.talmerix.dhs.block.DarkBlock;
import me.talmerix.dhs.block.WhiteButton;
import me.talmerix.dhs.block.WhiteFence;
import me.talmerix.dhs.block.WhiteFenceGate;
import me.talmerix.dhs.block.WhiteGrassBlock;
import me.talmerix.dhs.block.WhiteLeaves;
import me.talmerix.dhs.block.WhiteLog;
import me.talmerix.dhs.block.WhitePressurePlate;
import me.talmerix.dhs.block.WhiteSappling;
import me.talmerix.dhs.block.WhiteSlab;
import me.talmerix.dhs.block.WhiteStairs;
import me.talmerix.dhs.block.WhiteTree;
import me.talmerix.dhs.item.Cage;
import me.talmerix.dhs.item.MinersDreamItem;
import me.talmerix.dhs.item.ModArmorMaterial;
import me.talmerix.dhs.item.ModItemTier;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;
import me.talmerix.dhs.lists.BlockOreList;
import me.talmerix.dhs.lists.ItemLists;
import me.talmerix.dhs.procedures.ModFluids;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

        /**
         * Must run while the mod is being constructed, before registry events fire. Calling this
         * static method first initialises the class, so every static field below has queued its
         * supplier before the registers attach.
         */
        public static void init() {

               // All three registers listen on the same mod event bus taken from the loading
               // context; an entry queued after this point would not be picked up.
               ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
               BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
               FLUIDS.register(FMLJavaModLoadingContext.get().getModEventBus());


        }
        /**
         * Builds an id in the "darkham" namespace, so location("x") gives "darkham:x".
         */
        public static ResourceLocation location(String name) {
                return new ResourceLocation("darkham", name);




        }



    /**
     * Entries queued here get ids of the form "dhs:<name>", for example "dhs:miners_dream".
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dhs");
    public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "dhs");
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "dhs");

    /**
     * The constructor reference is only stored at this point; Forge calls it during the item
     * registry event, and until then the RegistryObject holds no value.
     */
    public static final RegistryObject<MinersDreamItem> MINERS_DREAM = ITEMS.register("miners_dream", MinersDreamItem::new);
    public static final RegistryObject<Cage> CAGE = ITEMS.register("cage", Cage::new);

    /**
     * Each block is built by its no-argument constructor when the block registry event runs.
     */
    public static final RegistryObject<DarkBlock> DARK_BLOCK = BLOCKS.register("dark_block", DarkBlock::new);
    public static final RegistryObject<BrightBlock> BRIGHT_BLOCK = BLOCKS.register("bright_block", BrightBlock::new);
    public static final RegistryObject<WhiteButton> WHITE_BUTTON = BLOCKS.register("white_button", WhiteButton::new);
    public static final RegistryObject<WhiteFence> WHITE_FENCE = BLOCKS.register("white_fence", WhiteFence::new);
    public static final RegistryObject<WhiteFenceGate> WHITE_FENCE_GATE = BLOCKS.register("white_fence_gate", WhiteFenceGate::new);
    public static final RegistryObject<WhiteGrassBlock> WHITE_GRASS_BLOCK = BLOCKS.register("white_grass_block", WhiteGrassBlock::new);
    public static final RegistryObject<WhiteLeaves> WHITE_LEAVES = BLOCKS.register("white_leaves", WhiteLeaves::new);
    public static final RegistryObject<WhiteLog> WHITE_LOG = BLOCKS.register("white_log", WhiteLog::new);
    public static final RegistryObject<WhitePressurePlate> WHITE_PRESSURE_PLATE = BLOCKS.register("white_pressure_plate", WhitePressurePlate::new);
    public static final RegistryObject<WhiteSlab> WHITE_SLAB = BLOCKS.register("white_slab", WhiteSlab::new);
    public static final RegistryObject<WhiteStairs> WHITE_STAIRS = BLOCKS.register("white_stairs", WhiteStairs::new);
    /**
     * Unlike the other blocks, the sapling is built with arguments: a WhiteTree constructor
     * reference and properties derived from Blocks.field_196674_t.
     */
    public static final RegistryObject<WhiteSappling> WHITE_SAPLING = BLOCKS.register("white_sapling", () -> new WhiteSappling(WhiteTree::new, AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)));

    /**
     * The fluid is passed as a supplier, so the bucket resolves ModFluids.WHITE_GOOP_FLUID when it
     * needs it rather than when the item is built.
     */
    public static final RegistryObject<Item> WHITE_GOOP_BUCKET = ITEMS.register("white_goop_bucket",
            () -> new BucketItem(ModFluids.WHITE_GOOP_FLUID::get, new Item.Properties()
                    .func_200916_a(DarkhamItemGroup.tab)
                    .func_200917_a(1)
                    .func_208103_a(Rarity.RARE)
                    .func_234689_a_()));


    /**
     * The 6 is added to the tier's own attack damage, and -2.4 is added to the player's base
     * attack speed of 4.0, giving 1.6 attacks per second.
     */
    public static final RegistryObject<SwordItem> Stop_sign = ITEMS.register("stop_sign", () -> new SwordItem(ModItemTier.STOPSIGN, 6, -2.4F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    /**
     * Same modifiers as the stop sign; only the tier differs, so any difference in damage or
     * durability comes from ModItemTier.DARKGEM.
     */
    public static final RegistryObject<SwordItem> DARK_SWORD = ITEMS.register("dark_sword", () -> new SwordItem(ModItemTier.DARKGEM, 6, -2.4F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    /**
     * Attack speed 4.0 - 2.8 = 1.2; damage is 2 plus the tier bonus.
     */
    public static final RegistryObject<PickaxeItem> Dark_Pickaxe = ITEMS.register("dark_pickaxe", () -> new PickaxeItem(ModItemTier.DARKGEM, 2, -2.8F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    /**
     * Zero modifiers leave the hoe at the full base attack speed of 4.0, with damage from the tier
     * alone.
     */
    public static final RegistryObject<HoeItem> Dark_Hoe = ITEMS.register("dark_hoe", () -> new HoeItem(ModItemTier.DARKGEM, 0, 0.0F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    /**
     * The axe takes its damage modifier as a float; speed works out to 4.0 - 2.9 = 1.1.
     */
    public static final RegistryObject<AxeItem> Dark_Axe = ITEMS.register("dark_axe", () -> new AxeItem(ModItemTier.DARKGEM, 8.0F, -2.9F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    /**
     * Speed works out to 4.0 - 1.9 = 2.1.
     */
    public static final RegistryObject<ShovelItem> Dark_Shovel = ITEMS.register("dark_shovel", () -> new ShovelItem(ModItemTier.DARKGEM, 1.0F, -1.9F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));



    /**
     * The bright tools repeat the dark set's modifiers exactly (6/-2.4, 2/-2.8, 0/0.0, 8.0/-2.9,
     * 1.0/-1.9), so the two sets differ only by tier.
     */
    public static final RegistryObject<SwordItem> Bright_Sword = ITEMS.register("bright_sword", () -> new SwordItem(ModItemTier.BRIGHTGEM, 6, -2.4F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    public static final RegistryObject<PickaxeItem> Bright_Pickaxe = ITEMS.register("bright_pickaxe", () -> new PickaxeItem(ModItemTier.BRIGHTGEM, 2, -2.8F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    public static final RegistryObject<HoeItem> Bright_Hoe = ITEMS.register("bright_hoe", () -> new HoeItem(ModItemTier.BRIGHTGEM, 0, 0.0F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    public static final RegistryObject<AxeItem> Bright_Axe = ITEMS.register("bright_axe", () -> new AxeItem(ModItemTier.BRIGHTGEM, 8.0F, -2.9F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    public static final RegistryObject<ShovelItem> Bright_Shovel = ITEMS.register("bright_shovel", () -> new ShovelItem(ModItemTier.BRIGHTGEM, 1.0F, -1.9F, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    /**
     * One armour item per equipment slot: head, chest, legs and feet, all sharing
     * ModArmorMaterial.DARKGEM.
     */
    public static final RegistryObject<ArmorItem> Dark_Helmet = ITEMS.register("dark_helmet", () -> new ArmorItem(ModArmorMaterial.DARKGEM, EquipmentSlotType.HEAD, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));
    public static final RegistryObject<ArmorItem> Dark_Chestplate = ITEMS.register("dark_chestplate", () -> new ArmorItem(ModArmorMaterial.DARKGEM, EquipmentSlotType.CHEST, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));
    public static final RegistryObject<ArmorItem> Dark_Leggings = ITEMS.register("dark_leggings", () -> new ArmorItem(ModArmorMaterial.DARKGEM, EquipmentSlotType.LEGS, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));
    public static final RegistryObject<ArmorItem> Dark_Boots = ITEMS.register("dark_boots", () -> new ArmorItem(ModArmorMaterial.DARKGEM, EquipmentSlotType.FEET, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    /**
     * The same four slots, sharing ModArmorMaterial.BrightGEM.
     */
    public static final RegistryObject<ArmorItem> Bright_Helmet = ITEMS.register("bright_helmet", () -> new ArmorItem(ModArmorMaterial.BrightGEM, EquipmentSlotType.HEAD, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));
    public static final RegistryObject<ArmorItem> Bright_Chestplate = ITEMS.register("bright_chestplate", () -> new ArmorItem(ModArmorMaterial.BrightGEM, EquipmentSlotType.CHEST, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));
    public static final RegistryObject<ArmorItem> Bright_Leggings = ITEMS.register("bright_leggings", () -> new ArmorItem(ModArmorMaterial.BrightGEM, EquipmentSlotType.LEGS, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));
    public static final RegistryObject<ArmorItem> Bright_Boots = ITEMS.register("bright_boots", () -> new ArmorItem(ModArmorMaterial.BrightGEM, EquipmentSlotType.FEET, new Item.Properties()
            .func_200916_a(DarkhamItemGroup.tab)));

    /**
     * Each block item reuses its block's name, which is allowed because items and blocks live in
     * separate registries. The get() call sits inside the supplier because the block has a value
     * only after the block registry event, which Forge fires before the item event; calling get()
     * outside the lambda would run during class initialisation and fail.
     */
    public static final RegistryObject<Item> Dark_block_Item = ITEMS.register("dark_block", () -> new BlockItemBase(DARK_BLOCK.get()));
    public static final RegistryObject<Item> Bright_block_Item = ITEMS.register("bright_block", () -> new BlockItemBase(BRIGHT_BLOCK.get()));
    public static final RegistryObject<Item> White_button_Item = ITEMS.register("white_button", () -> new BlockItemBase(WHITE_BUTTON.get()));
    public static final RegistryObject<Item> White_fence_Item = ITEMS.register("white_fence", () -> new BlockItemBase(WHITE_FENCE.get()));
    public static final RegistryObject<Item> White_fence_gate_Item = ITEMS.register("white_fence_gate", () -> new BlockItemBase(WHITE_FENCE_GATE.get()));
    public static final RegistryObject<Item> White_grass_block_Item = ITEMS.register("white_grass_block", () -> new BlockItemBase(WHITE_GRASS_BLOCK.get()));
    public static final RegistryObject<Item> White_leaves_Item = ITEMS.register("white_leaves", () -> new BlockItemBase(WHITE_LEAVES.get()));
    public static final RegistryObject<Item> White_log_Item = ITEMS.register("white_log", () -> new BlockItemBase(WHITE_LOG.get()));
    public static final RegistryObject<Item> White_pressure_plate_Item = ITEMS.register("white_pressure_plate", () -> new BlockItemBase(WHITE_PRESSURE_PLATE.get()));
    public static final RegistryObject<Item> White_slab_Item = ITEMS.register("white_slab", () -> new BlockItemBase(WHITE_SLAB.get()));
    public static final RegistryObject<Item> White_stairs_Item = ITEMS.register("white_stairs", () -> new BlockItemBase(WHITE_STAIRS.get()));
    /**
     * Every block queued in BLOCKS has a matching block item in this group.
     */
    public static final RegistryObject<Item> White_sapling_Item = ITEMS.register("white_sapling", () -> new BlockItemBase(WHITE_SAPLING.get()));


    /**
     * Subscribes to the mod event bus for the "dhs" mod id, where registry events fire; registers
     * the ore blocks and ore items that BlockOreBase collects in the lists.
     */
    @Mod.EventBusSubscriber(modid = "dhs", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ItemRegistration {

        /**
         * Inside this nested class the name ITEMS refers to this list, not to the outer
         * DeferredRegister.
         */
        public static final NonNullList<Item> ITEMS = NonNullList.func_191196_a();

        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {
            // Each element is handed straight to the item registry, so each must already carry its
            // registry name, which register reads from the object itself.
            ItemLists.ItemList.items.forEach(event.getRegistry()::register);
        }

        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event) {
            // Ore blocks are added the same way during the block registry event, so they exist
            // before the item event runs.
            BlockOreList.blockores.forEach(event.getRegistry()::register);
        }
    }



}
