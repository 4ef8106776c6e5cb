/*
 * Supplies the configured tree feature for this tree's sapling, built from RegistryHandler's white
 * log and white leaves.
 */
package me.talmerix.dhs.block;

import java.util.Random;

import javax.annotation.Nullable;

import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

/**
 * The tree the white sapling grows: a straight white log trunk under a blob of white leaves,
 * shaped like an oak.
 */
public class WhiteTree extends Tree {
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
        // A new configuration is built on every call and neither random nor largeHive is read, so
        // every growth uses identical placer settings. The log and leaf states are fetched through
        // get() at call time, so both registry objects must be registered before any sapling
        // grows.
        return Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
                new SimpleBlockStateProvider(RegistryHandler.WHITE_LOG.get().func_176223_P()),
                new SimpleBlockStateProvider(RegistryHandler.WHITE_LEAVES.get().func_176223_P()),
                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                new StraightTrunkPlacer(4, 2, 0),
                new TwoLayerFeature(1, 0, 1)).func_225568_b_());
    }
}
