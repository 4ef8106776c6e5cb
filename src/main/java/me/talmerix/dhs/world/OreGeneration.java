package me.talmerix.dhs.world;

import me.talmerix.dhs.config.OreGenerationConfig;
import me.talmerix.dhs.lists.BlockOreList;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While dark ore generation is on, adds the dark ore to each biome's underground ores with the
 * vein size, count per chunk and height range of OreGenerationConfig.
 */
@Mod.EventBusSubscriber(modid = "dhs")
public class OreGeneration {

    @SubscribeEvent
    public static void addDarkOre(BiomeLoadingEvent event) {
        // When generation is off, the biome keeps its ore list unchanged.
        if (!OreGenerationConfig.darkGeneration.get())
            return;
        // For example, a min of 10 and a max of 40 place veins at heights 10 to 39.
        int min = OreGenerationConfig.darkMinHeight.get();
        // The range gives heights from min up to, but not including, the max.
        ConfiguredFeature<?, ?> darkOre = Feature.field_202290_aj
                .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                        BlockOreList.dark_ore.func_176223_P(), OreGenerationConfig.darkVeinSize.get()))
                .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(min, min, OreGenerationConfig.darkMaxHeight.get())))
                .func_242728_a()
                .func_242731_b(OreGenerationConfig.darkPerChunk.get());
        // A new feature is built on every biome load, so the config is read again each time a
        // biome loads.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> darkOre);
    }
}
