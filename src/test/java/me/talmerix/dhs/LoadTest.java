/*
 * Checks what loading the mod produces. It covers elements in ascending sortid order, static
 * holder fields filled with the registered objects, the expected registry entries, 43 sound events
 * and the config defaults. It also checks the mod's creative tab: its label, icon, search bar and
 * item count.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import me.talmerix.dhs.block.WhitePlanksBlock;
import me.talmerix.dhs.config.OreGenerationConfig;
import me.talmerix.dhs.item.CookedHamItem;
import me.talmerix.dhs.item.SprayItem;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void loadsElementsInSortOrderAndFillsHolders() {
		// Sorting a copy and comparing it with the original shows that the loader kept ascending
		// sortid order; elements with equal ids may appear in either order.
		List<DhsModElements.ModElement> elements = Host.mod().elements.getElements();
		List<Integer> ids = elements.stream().map(e -> e.sortid).collect(Collectors.toList());
		assertEquals(ids.stream().sorted().collect(Collectors.toList()), ids);
		// A lower bound rather than an exact count, so adding elements keeps this passing.
		assertTrue(elements.size() >= 39);
		// Each holder field must be the same object as the registry entry, so the check fails if a
		// holder points to a different instance or was left null.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dhs:cooked_ham")), CookedHamItem.item);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dhs:white_planks")), WhitePlanksBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dhs:entitybulletspray")), SprayItem.arrow);
		for (String id : new String[] { "white_bricks", "white_door", "white_goop", "jello_crop" })
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("dhs", id)), id);
		for (String id : new String[] { "white_goop_bucket", "jello_seed", "miners_dream", "show" })
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dhs", id)), id);
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("dhs:big_blue_thing")));
		assertTrue(ForgeRegistries.FLUIDS.containsKey(new ResourceLocation("dhs:white_goop_fluid")));
		// Exactly 43 sound events, so adding or removing a sound changes this number.
		assertEquals(43, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertEquals(4, OreGenerationConfig.darkVeinSize.get());
		assertFalse(OreGenerationConfig.darkGeneration.get());
	}

	@Test
	void darkhamTab() {
		Host.mod();
		assertEquals("tabdarkham", DarkhamItemGroup.tab.func_200300_c());
		// The tab icon must be a cooked ham stack.
		assertSame(CookedHamItem.item, DarkhamItemGroup.tab.func_151244_d().func_77973_b());
		assertTrue(DarkhamItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", DarkhamItemGroup.tab.func_78015_f());
		long inTab = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == DarkhamItemGroup.tab).count();
		// More than 40 registered items must name this tab as their group.
		assertTrue(inTab > 40, "items in the tab: " + inTab);
		assertNotSame(Items.field_190931_a, CookedHamItem.item);
	}
}
