/*
 * Defines a log as a RotatedPillarBlock that is harvested with an axe at level 2 and uses its own
 * material rather than a color taken from the planks.
 */
package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class WhiteLog extends RotatedPillarBlock {
    public WhiteLog() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(3f, 7f).harvestLevel(2).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a));
    }
}
