/*
 * Adds a door block and its item as deferred suppliers, using the same injected-field pattern as
 * the bricks element. On the client, clientLoad assigns the block a render layer, which needs the
 * injected field to be set already. CustomBlock returns true from func_200123_i and from
 * canConnectRedstone. Its drops come only from the lower half of the door, with one door item as
 * the fallback.
 */
package me.talmerix.dhs.block;

import java.util.Collections;
import java.util.List;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered through the mod element list.
 */
@DhsModElements.ModElement.Tag
public class WhiteDoorBlock extends DhsModElements.ModElement {
    /**
     * Injected by Forge with the block registered under dhs:white_door, which matches the name
     * given in CustomBlock; it is null before that.
     */
    @ObjectHolder("dhs:white_door")
    public static final Block block = null;

    public WhiteDoorBlock(DhsModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(DarkhamItemGroup.tab)).setRegistryName(block.getRegistryName())
        );
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends DoorBlock {
        public CustomBlock() {
            // The last property is a predicate that returns false for every state, reader and
            // position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 15f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("white_door");
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public MaterialColor func_235697_s_() {
            return MaterialColor.field_151663_o;
        }

        @Override
        public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An upper-half state returns an empty list, so a two-block door gives its items from
            // the lower half only instead of once per half.
            if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // If the loot lookup gives no items, one door item is dropped instead.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
