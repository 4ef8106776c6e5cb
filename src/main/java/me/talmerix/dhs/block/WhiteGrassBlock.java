/*
 * Defines a grass block that keeps GrassBlock behaviour and sets shovel harvesting at level 2, its
 * own material and sound, and passes no color function.
 */
package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.GrassBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class WhiteGrassBlock extends GrassBlock {
    public WhiteGrassBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                .func_200948_a(0.6f, 0.6f)
                .harvestLevel(2)
                .harvestTool(ToolType.SHOVEL)
                .func_200947_a(SoundType.field_185849_b));
    }
}
