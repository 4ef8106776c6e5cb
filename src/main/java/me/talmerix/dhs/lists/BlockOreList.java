/*
 * Holds a static, initially empty block list and a dark_ore BlockOreBase created when the class
 * loads.
 */
package me.talmerix.dhs.lists;

import java.util.ArrayList;
import java.util.List;

import me.talmerix.dhs.block.BlockOreBase;

import net.minecraft.block.Block;

public class BlockOreList {
    public static List<Block> blockores = new ArrayList<>();

    public static Block dark_ore = new BlockOreBase("dark_ore");
}
