/*
 * Exercises the spray item on a server world supplied by Host. Using the spray fires a bullet
 * entity that costs one point of the spray's durability and one cleaner, except in creative mode.
 * It fires nothing for a player without cleaners or on a client world. The second test flies
 * bullets from SprayItem.shoot tick by tick and checks the commands they send, the poison and
 * damage they deal, and that they die on landing and on hitting.
 */
package me.talmerix.dhs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import me.talmerix.dhs.item.CleanerItem;
import me.talmerix.dhs.item.SprayItem;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class SprayTest {
	/**
	 * Puts a fresh spray in the main hand, uses it, then ticks the player once and returns the
	 * first entity the world gained during that tick, or null if there is none. The entity count
	 * is taken after the use call, so only an entity spawned by the tick is returned. After the
	 * tick, func_184587_cr must be false.
	 */
	static SprayItem.ArrowCustomEntity spray(ServerWorld world, PlayerEntity player) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SprayItem.item));
		SprayItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		int before = world.entities.size();
		player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		return world.entities.size() > before ? (SprayItem.ArrowCustomEntity) world.entities.get(before) : null;
	}

	@Test
	void shootsOneBulletUsingCleaner() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(CleanerItem.item, 3));
		SprayItem.ArrowCustomEntity bullet = spray(world, player);
		// The sprayed bullet carries damage 10 and a velocity of length 1.6, and records this
		// player through func_234616_v_.
		assertEquals(10, bullet.func_70242_d());
		assertEquals(1.6, bullet.func_213322_ci().func_72433_c(), 1e-6);
		assertSame(player, bullet.func_234616_v_());
		// One shot costs one point of the spray's durability and one cleaner from slot 5, taking
		// the stack from 3 down to 2.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals("dhs:mastercspray", Host.sounds(world).get(0));

		// A new player has no cleaners, so nothing is fired and spray returns null.
		assertNull(spray(world, Host.player(world)));
		ServerPlayerEntity creative = Host.player(world);
		// In creative mode the bullet can only be picked up in creative, and the spray takes no
		// wear.
		creative.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity free = spray(world, creative);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, free.field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// On a client world the same use and tick spawn no entity. The renderer factory registered
		// for the arrow type must still give a SpriteRenderer.
		World client = new World(true);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		clientPlayer.field_71071_by.field_70462_a.set(5, new ItemStack(CleanerItem.item, 3));
		clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(SprayItem.item));
		SprayItem.item.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
		clientPlayer.func_70071_h_();
		assertTrue(client.entities.isEmpty());
		assertTrue(RenderingRegistry.FACTORIES.get(SprayItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void bulletRunsItsCommandsInFlightInGroundAndOnHit() {
		ServerWorld world = Host.world();
		ServerPlayerEntity shooter = Host.player(world);
		int commands = Host.commands().size();
		SprayItem.ArrowCustomEntity bullet = SprayItem.shoot(world, shooter, new Random(), 0.8F, 10, 0);
		// The stone at (0, 1, 3) lies in the bullet's path. After one tick the bullet is still
		// flying and has sent the sneeze particle command. After the second tick it is in the
		// ground and dead, having sent three commands in all.
		world.func_175656_a(new BlockPos(0, 1, 3), Blocks.field_150348_b.func_176223_P());
		bullet.func_70071_h_();
		assertFalse(bullet.field_70254_i);
		assertEquals("particle sneeze -60 89 210 2 2 2 1 8000", Host.commands().get(commands));
		bullet.func_70071_h_();
		assertTrue(bullet.field_70254_i);
		assertFalse(bullet.func_70089_S());
		assertEquals(commands + 3, Host.commands().size());

		ServerPlayerEntity target = Host.player(world);
		// The target stands 1.6 along z, so the bullet hits it on its first tick.
		target.func_70107_b(0, 0, 1.6);
		SprayItem.ArrowCustomEntity hit = SprayItem.shoot(world, shooter, new Random(), 0.8F, 10, 0);
		hit.func_70071_h_();
		EffectInstance poison = target.func_70660_b(Effects.field_76436_u);
		assertEquals(1, poison.func_76458_c());
		assertEquals(5, poison.func_76459_b());
		// Damage is the ceiling of the speed times 10, with the speed widened from float. 1.6F
		// widens to about 1.6000000238, so times 10 is just over 16 and the ceiling is 17, leaving
		// 20 - 17 = 3 health.
		assertEquals(20 - Math.ceil((double) 1.6F * 10), target.func_110143_aJ());
		// The hit leaves no arrow stuck in the target.
		assertEquals(0, target.func_85035_bI());
		assertTrue(Host.commands().contains("summon area_effect_cloud ~ ~ ~ {WaitTime:0,Duration:5,Radius:10,Potion:\"minecraft:poison\"}"));
		// Every command the server performed must have run with permission level 4 and silent
		// output.
		assertTrue(ModLoader.SERVER.func_195571_aL().performed.stream()
				.allMatch(e -> e.getKey().permission == 4 && e.getKey().silent));
		assertFalse(hit.func_70089_S());
	}

}
