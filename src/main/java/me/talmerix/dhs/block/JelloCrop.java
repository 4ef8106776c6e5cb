package me.talmerix.dhs.block;

import me.talmerix.dhs.procedures.JelloCropProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.CropsBlock;
import net.minecraft.util.IItemProvider;

/**
 * The jello crop; its seeds are the jello seed item.
 */
public class JelloCrop extends CropsBlock {
    public JelloCrop(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * The seed item is read through its registry object on each call, so it must already be
     * registered.
     */
    @Override
    protected IItemProvider func_199772_f() {
        return JelloCropProcedure.JELLO_SEEDS.get();
    }
}
