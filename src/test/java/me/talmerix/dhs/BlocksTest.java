/*
 * Checks the gem blocks, dark ore, cage, white goop fluid and jello crop against the registries
 * and the shared config. The dark ore test turns OreGenerationConfig.darkGeneration on, posts a
 * biome-loading event and inspects the ore feature that gets added. It restores the flag in a
 * finally block because the config is static and other tests read its default. The jello crop test
 * also runs the mod's server and client setup handlers to see which of them sets the crop's render
 * layer.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import me.talmerix.dhs.config.OreGenerationConfig;
import me.talmerix.dhs.item.Cage;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;
import me.talmerix.dhs.lists.BlockOreList;
import me.talmerix.dhs.procedures.JelloCropProcedure;
import me.talmerix.dhs.procedures.ModFluids;
import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.FeatureSpreadConfig;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@Test
	void gemBlocksOreAndCageAreRegistered() {
		Host.mod();
		// The dark ore is under the darkham namespace, not dhs, and each id must exist both as a
		// block and as an item.
		for (String id : new String[] { "dhs:dark_block", "dhs:bright_block", "darkham:dark_ore" }) {
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(id)), id);
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(id)), id);
		}
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dhs:cage")) instanceof Cage);
		// The cage item must sit in the mod's own creative tab.
		assertSame(DarkhamItemGroup.tab, RegistryHandler.CAGE.get().func_77640_w());
	}

	@Test
	void darkOreTooltipAndGenerationFollowTheConfig() {
		Host.mod();
		// With generation off by default, no biome the loader holds may have underground ore
		// features.
		ModLoader.BIOMES.forEach(b -> assertTrue(b.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty()));
		// With generation off, the tooltip shows only the config hint key.
		assertEquals("tooltip.config.tip", tooltip().func_150268_i());
		OreGenerationConfig.darkGeneration.set(true);
		try {
			TranslationTextComponent tip = tooltip();
			assertEquals("tooltip.dark_ore.tip", tip.func_150268_i());
			// The tooltip arguments are strings and must equal the range bounds 25 and 55 checked
			// on the placement below, so changing one without the other fails.
			assertArrayEquals(new Object[] { "25", "55" }, tip.func_150271_j());
			// A fresh event for a single biome is posted on the Forge bus, so the mod's listener
			// adds its feature to that event only.
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
			MinecraftForge.EVENT_BUS.post(biome);
			List<?> ores = biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
			// Exactly one ore feature is added per biome event; a listener that ran twice would
			// make this 2.
			assertEquals(1, ores.size());
			// Features are held as suppliers, so the list element is unwrapped before use.
			ConfiguredFeature<?, ?> ore = (ConfiguredFeature<?, ?>) ((java.util.function.Supplier<?>) ores.get(0)).get();
			OreFeatureConfig config = (OreFeatureConfig) ore.field_222738_b;
			assertSame(BlockOreList.dark_ore.func_176223_P(), config.field_202444_c);
			// Vein size 4 is the same default that the load test reads from
			// OreGenerationConfig.darkVeinSize.
			assertEquals(4, config.field_202443_b);
			TopSolidRangeConfig range = (TopSolidRangeConfig) ore.placements.get(0).config;
			assertEquals(25, range.field_242813_c);
			assertEquals(55, range.field_242815_e);
			// Placement index 2 carries a count of 2; index 1 is not checked.
			assertEquals(2, ((FeatureSpreadConfig) ore.placements.get(2).config).count);
		} finally {
			// Restoring the default keeps later tests, which expect no ore generation, independent
			// of run order.
			OreGenerationConfig.darkGeneration.set(false);
		}
	}

	/**
	 * Calls the dark ore item's tooltip method with a null stack, world and flag, so the tooltip
	 * must not depend on them. Exactly one line is expected, and it must be a translation
	 * component.
	 */
	static TranslationTextComponent tooltip() {
		List<ITextComponent> lines = new ArrayList<>();
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("darkham:dark_ore")).func_77624_a(null, null, lines, null);
		assertEquals(1, lines.size());
		return (TranslationTextComponent) lines.get(0);
	}

	@Test
	void whiteGoopFluidBlockAndBucket() {
		Host.mod();
		ForgeFlowingFluid source = (ForgeFlowingFluid) ModFluids.WHITE_GOOP_FLUID.get();
		ForgeFlowingFluid flowing = (ForgeFlowingFluid) ModFluids.WHITE_GOOP_FLOWING.get();
		assertTrue(source instanceof ForgeFlowingFluid.Source);
		assertTrue(flowing instanceof ForgeFlowingFluid.Flowing);
		// The source and flowing forms must agree on the source, the flowing form, the bucket and
		// the block, so both are built from one set of properties.
		for (ForgeFlowingFluid fluid : new ForgeFlowingFluid[] { source, flowing }) {
			assertSame(source, fluid.func_210198_f());
			assertSame(flowing, fluid.func_210197_e());
			assertSame(RegistryHandler.WHITE_GOOP_BUCKET.get(), fluid.func_204524_b());
			assertSame(ModFluids.WHITE_GOOP_BLOCK.get(), fluid.getBlock());
		}
		assertSame(source, ModFluids.WHITE_GOOP_BLOCK.get().getFluid());
		BucketItem bucket = (BucketItem) RegistryHandler.WHITE_GOOP_BUCKET.get();
		assertSame(source, bucket.getFluid());
		assertEquals(1, bucket.func_77639_j());
		assertSame(Rarity.RARE, bucket.func_77613_e(null));
	}

	@Test
	void jelloCropGivesSeedsAndAges() {
		ServerWorld world = Host.world();
		CropsBlock crop = (CropsBlock) JelloCropProcedure.JELLO_CROP.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Asking the crop for its item at a plain position with the default state gives the seeds.
		assertSame(JelloCropProcedure.JELLO_SEEDS.get(), crop.func_185473_a(world, pos, crop.func_176223_P()).func_77973_b());
		// The Random is unseeded, so the check below accepts any age from 2 to 5 after one growth
		// step from age 0.
		crop.func_225535_a_(world, new Random(), pos, crop.func_176223_P());
		int age = world.func_180495_p(pos).func_177229_b(CropsBlock.field_176488_a);
		assertTrue(age >= 2 && age <= 5, "age " + age);
		BlockState ripe = crop.func_185528_e(7);
		// The ripe state at age 7 must answer false here.
		assertFalse(crop.func_176473_a(world, pos, ripe, false));
		assertSame(DarkhamItemGroup.tab, JelloCropProcedure.JELLO_SEEDS.get().func_77640_w());
		assertSame(DarkhamItemGroup.tab, JelloCropProcedure.JelloPacket.get().func_77640_w());
		// Before the setup handlers run, the crop already uses the layer checked here; the test
		// then swaps it to another layer.
		assertTrue(RenderTypeLookup.canRenderInLayer(ripe, RenderType.func_228643_e_()));
		RenderTypeLookup.setRenderLayer(crop, RenderType.func_228639_c_());
		// The server start handler must leave the swapped layer alone.
		Host.mod().serverLoad(new FMLServerStartingEvent());
		assertTrue(RenderTypeLookup.canRenderInLayer(ripe, RenderType.func_228639_c_()));
		// The client setup handler puts the crop back on its original layer, so that layer is set
		// by client setup and not by server start.
		Host.mod().clientLoad(new FMLClientSetupEvent());
		assertTrue(RenderTypeLookup.canRenderInLayer(ripe, RenderType.func_228643_e_()));
	}
}
