package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Reads WhitePlanksBlock.block at construction, so this must be built after the planks are
 * registered or that field is still null.
 */
public class WhiteButton extends WoodButtonBlock {
    public WhiteButton() {
        super(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, WhitePlanksBlock.block.func_235697_s_()).func_200948_a(0.5f, 0.5f).harvestLevel(2).func_200942_a().harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a));
    }
}
