/*
 * Defines a fence that is harvested with an axe at level 2 and takes its map color from
 * WhitePlanksBlock.block, a field that must be set before the color function is evaluated.
 */
package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class WhiteFence extends FenceBlock {
    public WhiteFence() {
        super(AbstractBlock.Properties.func_235836_a_(Material.field_151575_d, state -> WhitePlanksBlock.block.func_235697_s_()).func_200948_a(2f, 3f).harvestLevel(2).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a));
    }
}
