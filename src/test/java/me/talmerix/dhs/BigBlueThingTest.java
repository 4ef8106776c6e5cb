/*
 * Checks the big blue thing mob end to end. It covers the entity type's settings, attributes, goal
 * priorities, spawn egg and placement, and the monster spawn entry added to each loaded biome. It
 * then tests damage handling, sounds, the death drop and the laugh in a live world, and finally
 * the renderer factory's model and texture. Each test builds fresh entities from the registered
 * type, and sound order is read back through Host.sounds.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import me.talmerix.dhs.entity.BigBlueThingEntity;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class BigBlueThingTest {
	@Test
	void monsterTypeAttributesGoalsEggAndSpawns() {
		// The entity is created but not added to the world, which is enough for reading attributes
		// and goals.
		BigBlueThingEntity.CustomEntity thing = (BigBlueThingEntity.CustomEntity) BigBlueThingEntity.entity.func_200721_a(Host.world());
		assertSame(EntityClassification.MONSTER, BigBlueThingEntity.entity.func_220339_d());
		assertTrue(BigBlueThingEntity.entity.func_220338_c());
		assertEquals(4, BigBlueThingEntity.entity.func_220333_h());
		assertEquals(4, BigBlueThingEntity.entity.func_220345_k());
		// Health starts at 310, and the experience reward checked below is the same 310.
		assertEquals(310, thing.func_110143_aJ());
		assertEquals(6, thing.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(6, thing.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.3, thing.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(310, thing.getExperienceReward());
		// The goals are read in insertion order, so this list pins both the priorities and their
		// order; there is no goal at 4.
		assertEquals(Arrays.asList(1, 2, 3, 5), thing.field_70714_bg.field_220892_d.stream().map(PrioritizedGoal::func_220771_h).collect(Collectors.toList()));
		// Only the first target goal is read and cast, so the hurt-by goal must be added before
		// any other target goal.
		HurtByTargetGoal hurtBy = (HurtByTargetGoal) thing.field_70715_bh.field_220892_d.iterator().next().func_220772_j();
		assertTrue(hurtBy.alertSameType);
		// The first class the alert ignores is the entity's own class.
		assertSame(BigBlueThingEntity.CustomEntity.class, hurtBy.toIgnoreAlert[0]);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dhs:big_blue_thing_spawn_egg"));
		assertSame(BigBlueThingEntity.entity, egg.func_208076_b(null));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.DATA_BY_TYPE.get(BigBlueThingEntity.entity)[0]);
		// Every biome the loader holds must list the mob among monsters with weight 6 and the two
		// other fields equal to 1; a missing entry in any single biome fails.
		ModLoader.BIOMES.forEach(biome -> assertTrue(biome.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_242588_c == BigBlueThingEntity.entity && s.weight == 6 && s.field_242589_d == 1 && s.field_242590_e == 1)));
	}

	@Test
	void hurtRunsItsProcedureAndDeathDropsAndLaughs() {
		ServerWorld world = Host.world();
		BigBlueThingEntity.CustomEntity thing = (BigBlueThingEntity.CustomEntity) BigBlueThingEntity.entity.func_200721_a(world);
		world.func_217376_c(thing);
		// The position is set after the entity is added, and its z of 7 is checked against the
		// laugh sound at the end.
		thing.func_70107_b(3, 5, 7);
		// The first two damage sources are refused and leave health at 310, while the third is
		// taken: 310 − 10 = 300.
		assertFalse(thing.func_70097_a(DamageSource.field_76369_e, 50));
		assertFalse(thing.func_70097_a(DamageSource.field_180137_b, 50));
		assertTrue(thing.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(300, thing.func_110143_aJ());
		// Three damage calls were made and three open sounds are expected, plus one hit sound from
		// the accepted hit, all in play order.
		assertEquals(Arrays.asList("dhs:bluethingopen", "dhs:bluethingopen", "dhs:bluethingopen", "dhs:bluethinghit"), Host.sounds(world));
		// 1000 damage is far above the remaining 300, so the entity dies in this single call.
		thing.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(thing.func_70089_S());
		// Index 1 is read because the entity itself was added first at index 0, so the drop is the
		// next entity the world received.
		ItemEntity drop = (ItemEntity) world.entities.get(1);
		assertSame(Blocks.field_190980_do.func_199767_j(), drop.func_92059_d().func_77973_b());
		// The laugh must be the last sound played after the death, and it must play at the
		// entity's z.
		assertEquals("dhs:creepy_laugh", Host.sounds(world).get(Host.sounds(world).size() - 1));
		assertEquals(7, world.sounds.get(world.sounds.size() - 1).z);
	}

	@Test
	void rendererBuildsTheModelAndNamesTheTexture() {
		Host.mod();
		// The renderer is built from the factory registered for this type, with a fresh manager;
		// the cast fails if the factory returns another kind of renderer.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(BigBlueThingEntity.entity).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.func_217764_d() instanceof BigBlueThingEntity.ModelBluething);
		// The texture lookup is given a null entity, so the path must not depend on it.
		assertEquals("dhs:textures/bluething.png", ((MobRenderer) renderer).func_110775_a(null).toString());
	}
}
