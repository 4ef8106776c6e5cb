/*
 * Queues suppliers for a block and its block item in initElements. The nested CustomBlock sets the
 * block's properties and registry name, and Forge injects the registered instance into the static
 * field. The item supplier reads that field, so it can only run after the block has been
 * registered and injected. Drops fall back to one item of this block when the loot lookup returns
 * nothing.
 */
package me.talmerix.dhs.block;

import java.util.Collections;
import java.util.List;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered through the mod element list.
 */
@DhsModElements.ModElement.Tag
public class WhiteBricksBlock extends DhsModElements.ModElement {
    /**
     * Forge fills this field with the block registered as dhs:white_bricks and leaves it null
     * until then, so this id must match the name set in CustomBlock.
     */
    @ObjectHolder("dhs:white_bricks")
    public static final Block block = null;

    public WhiteBricksBlock(DhsModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda delays reading block until the item supplier runs; if it ran before
        // injection, block.getRegistryName() would throw a NullPointerException.
        elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(DarkhamItemGroup.tab)).setRegistryName(block.getRegistryName())
        );
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("white_bricks");
        }

        @Override
        public MaterialColor func_235697_s_() {
            return MaterialColor.field_151665_m;
        }

        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            // Returns true for every plant, side, position and state.
            return true;
        }

        @Override
        public PushReaction func_149656_h(BlockState state) {
            return PushReaction.BLOCK;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // For example, an empty list from super becomes a list holding one stack of this block
            // with count 1.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
