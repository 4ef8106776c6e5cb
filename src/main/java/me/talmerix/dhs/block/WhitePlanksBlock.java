/*
 * Adds the planks block and its item as deferred suppliers, in the same way as the bricks element.
 * The button, fence, fence gate, pressure plate, slab and stairs read the planks' map color,
 * field_151663_o, at run time. The stairs also take their base state from these planks, so all of
 * those blocks depend on this one being registered first.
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

@DhsModElements.ModElement.Tag
public class WhitePlanksBlock extends DhsModElements.ModElement {
    /**
     * Injected by Forge under dhs:white_planks; the field stays null until registration, and every
     * block that reads it must wait until then.
     */
    @ObjectHolder("dhs:white_planks")
    public static final Block block = null;

    public WhitePlanksBlock(DhsModElements instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(DarkhamItemGroup.tab)).setRegistryName(block.getRegistryName())
        );
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("white_planks");
        }

        @Override
        public MaterialColor func_235697_s_() {
            return MaterialColor.field_151663_o;
        }

        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            return true;
        }

        @Override
        public PushReaction func_149656_h(BlockState state) {
            // Returned for every state, so pistons cannot move this block.
            return PushReaction.BLOCK;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns the loot result when it has items; otherwise it returns one planks item, so
            // an empty list from super becomes a single stack with count 1.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
