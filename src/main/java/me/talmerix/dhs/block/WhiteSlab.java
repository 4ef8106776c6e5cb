package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Takes its map colour from WhitePlanksBlock.block, so the planks must already be registered when
 * this is constructed.
 */
public class WhiteSlab extends SlabBlock {
    public WhiteSlab() {
        super(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, WhitePlanksBlock.block.func_235697_s_()).func_200948_a(2f, 3f).harvestLevel(2).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a));
    }
}
