/*
 * A horizontally facing block whose state holds one direction property, which defaults to south
 * and is set from the placement context when placed.
 */
package me.talmerix.dhs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class BlockRotate extends HorizontalBlock {
    public BlockRotate(AbstractBlock.Properties properties) {
        super(properties);
        // Sets the default state to south.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.SOUTH));
    }

    /**
     * Declares field_185512_D as the block's state property; without it, the constructor default
     * and the placement method would have no such property to set.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    // Opposite of the opposite: the block faces the same way as the player
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_196010_d().func_176734_d().func_176734_d());
    }

}
