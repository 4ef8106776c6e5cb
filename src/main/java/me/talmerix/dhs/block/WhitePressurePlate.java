/*
 * Defines a pressure plate that uses the same material as the leaves block and takes its map color
 * from WhitePlanksBlock.block, which must be registered before that color is requested.
 */
package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Sensitivity.EVERYTHING makes any entity trigger the plate.
 */
public class WhitePressurePlate extends PressurePlateBlock {
    public WhitePressurePlate() {
        super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_235836_a_(Material.field_151594_q, state -> WhitePlanksBlock.block.func_235697_s_()).func_200948_a(0.1f, 0.1f).harvestLevel(2).func_200942_a().harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a));
    }
}
