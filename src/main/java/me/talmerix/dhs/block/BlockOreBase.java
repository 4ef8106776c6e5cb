/*
 * An ore block that registers itself as it is built. The constructor gives it a registry name,
 * creates a matching BlockItem into the shared item list and adds the block to the shared ore
 * list. On the client, the tooltip method adds a line only for the dark ore, chosen by whether
 * generation for it is enabled in the configuration.
 */
package me.talmerix.dhs.block;

import java.util.List;

import javax.annotation.Nullable;

import me.talmerix.dhs.config.OreGenerationConfig;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;
import me.talmerix.dhs.lists.BlockOreList;
import me.talmerix.dhs.lists.ItemLists;
import me.talmerix.dhs.procedures.OreTooltipHelperProcedure;
import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockOreBase extends OreBlock {

    private String oreName;
    private String tagName;
    private Block oreBlock;

    public BlockOreBase(String oreName) {
        // The same properties are used for every ore, so all instances share one harvest level and
        // one pair of float values.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(6).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d));
        // The registry namespace is the string "darkham", so the id is "darkham:" followed by
        // oreName.
        this.setRegistryName("darkham", oreName);
        // The BlockItem's name comes from RegistryHandler.location(oreName), not from the block's
        // name on the line above.
        ItemLists.ItemList.items.add(new BlockItem(this.getBlock(), new Item.Properties().func_200916_a(DarkhamItemGroup.tab)).setRegistryName(RegistryHandler.location(oreName)));
        BlockOreList.blockores.add(this);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // An identity check, so only the exact instance stored as BlockOreList.dark_ore gets a
        // tooltip; every other ore adds nothing.
        if (this == BlockOreList.dark_ore) {
            // When generation is off, a fixed translation key is shown. Otherwise the configured
            // minimum and maximum heights are passed as text arguments into the translated tip.
            if(!OreGenerationConfig.darkGeneration.get()) tooltip.add(new TranslationTextComponent("tooltip.config.tip"));
            else tooltip.add(new TranslationTextComponent(OreTooltipHelperProcedure.DarkOreTip.oreTip, OreGenerationConfig.darkMinHeight.get().toString(), OreGenerationConfig.darkMaxHeight.get().toString()));
        }
    }
}
