/*
 * Block built with the same property chain as BrightBlock, so a change made here is not carried
 * over to the other block.
 */
package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Storage block of the dark gem, mined with a pickaxe.
 */
public class DarkBlock extends Block {
    public DarkBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d));
    }
}
