/*
 * Defines a leaves block harvested with a hoe; unlike the wooden blocks here, it sets no harvest
 * level and no color function.
 */
package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class WhiteLeaves extends LeavesBlock {
    public WhiteLeaves() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200948_a(1f, 3f).harvestTool(ToolType.HOE).func_200947_a(SoundType.field_185850_c));
    }
}
