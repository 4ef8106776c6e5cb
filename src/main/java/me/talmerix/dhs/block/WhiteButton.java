/*
 * Defines a wooden-style button whose map color is read from WhitePlanksBlock.block each time the
 * state function runs; that field must already be set by then, or a NullPointerException follows.
 */
package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class WhiteButton extends WoodButtonBlock {
    public WhiteButton() {
        super(AbstractBlock.Properties.func_235836_a_(Material.field_151575_d, state -> WhitePlanksBlock.block.func_235697_s_()).func_200948_a(0.5f, 0.5f).harvestLevel(2).func_200942_a().harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a));
    }
}
