/*
 * A BlockItem for any block that places the item in DarkhamItemGroup.tab through its item
 * properties.
 */
package me.talmerix.dhs.block;

import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {
    public BlockItemBase(Block block) {
        super(block, new Item.Properties().func_200916_a(DarkhamItemGroup.tab));
    }
}
