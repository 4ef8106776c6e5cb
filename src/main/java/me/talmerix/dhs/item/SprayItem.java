/*
 * Registers a held item that fires a custom projectile on each tick of use, along with that
 * projectile's entity type and client renderer. ItemRanged.onUsingTick looks for a CleanerItem
 * stack as ammunition and calls the static shoot helper to spawn and launch an ArrowCustomEntity.
 * It then wears down the held item and spends the ammunition. ArrowCustomEntity passes its hit and
 * tick events to the SprayBulletHits procedures through a one-entry map keyed "entity". The item
 * and arrow holders are filled by the registry from the ids used in initElements, so init and
 * shoot need that registration to have run first.
 */
package me.talmerix.dhs.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.procedures.SprayBulletHitsBlockProcedure;
import me.talmerix.dhs.procedures.SprayBulletHitsPlayerProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DhsModElements.ModElement.Tag
public class SprayItem extends DhsModElements.ModElement {
	/**
	 * Injected by the registry under this id, and null until an item registered as "spray" exists.
	 */
	@ObjectHolder("dhs:spray")
	public static final Item item = null;
	/**
	 * Entity type read by the renderer registration, the packet constructor and both shoot
	 * overloads, so all of them see null if "entitybulletspray" was never registered.
	 */
	@ObjectHolder("dhs:entitybulletspray")
	public static final EntityType arrow = null;
	public SprayItem(DhsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates with tracking range 64 and update interval 1 keep clients in step with
		// the projectile on every tick. The client factory sends spawn packets to the packet
		// constructor, and the registry name matches the arrow holder's id so that holder
		// resolves.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletspray")
				.setRegistryName("entitybulletspray"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity as a flat item sprite, which is why ArrowCustomEntity
		// implements IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("spray");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Work happens only for a server player and only when field_72995_K is false, so
			// clients never spawn their own copies of the projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammunition is any stack whose item is CleanerItem.item, and
				// ShootableItem.func_220005_a is tried first with that predicate.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, (itemstack2) -> itemstack2.func_77973_b() == new ItemStack(CleanerItem.item, 1).func_77973_b());
				// The check compares identity with the shared empty-stack constant, so the
				// main-inventory scan runs only when the first lookup returned that exact object.
				// The scan takes the first matching slot in list order.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(CleanerItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot fires when field_75098_d is set on field_71075_bZ or when ammunition was
				// found. If the flag is set and there is no ammunition, stack is still the empty
				// constant, but the spending branch below is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.8 becomes a launch speed of 1.6 in shoot, with damage 10 and
					// knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8F, 10, 0);
					// The held stack takes 1 damage per shot, and the callback passes the player's
					// active hand to func_213334_d.
					itemstack.func_222118_a(1, entity, (player) -> {
						player.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Checks func_77984_f on a fresh CleanerItem stack rather than on the
						// found stack to choose how ammunition is spent.
						if (new ItemStack(CleanerItem.item, 1).func_77984_f()) {
							// Only when func_96631_a returns true is one item removed and
							// func_196085_b reset to 0. An emptied stack is then deleted from the
							// inventory.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise each shot removes one item outright.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Runs on every server tick of use, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Constructor used by the client factory, which ignores the packet and takes its type from
		 * the static arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Custom entities need Forge's spawning packet so the client factory registered in
			// initElements can rebuild them.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196553_aF, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Builds a new CleanerItem stack on each call, tying the projectile to the ammunition
			// the item spends.
			return new ItemStack(CleanerItem.item, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The super call runs first, then the hits-player procedure receives the touching
			// player.
			super.func_70100_b_(entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SprayBulletHitsPlayerProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Writes the hit entity's func_85035_bI value minus one back through func_85034_r,
			// then runs the hits-player procedure for any living entity, not only players.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SprayBulletHitsPlayerProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			{
				// The hits-block procedure runs once per tick after the super update and is given
				// whatever func_234616_v_ returns.
				Entity entity = func_234616_v_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SprayBulletHitsBlockProcedure.executeProcedure(dependencies);
			}
			// On a tick where field_70254_i is true, the procedure runs a second time and
			// func_70106_y then removes the entity, so that tick makes two calls.
			if (field_70254_i) {
				{
					Entity entity = func_234616_v_();
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					SprayBulletHitsBlockProcedure.executeProcedure(dependencies);
				}
				func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power * 2 and inaccuracy is 0, so the shot follows the func_70040_Z vector
		// exactly. Power 0.8 gives speed 1.6.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1). For power 0.8 that falls in (1.067,
		// 1.4].
		world.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:mastercspray")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with fixed speed 1.6, inaccuracy 12, damage 10 and knockback 0, and makes
	 * its own Random for the sound pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height, the target's y plus its func_70047_e value minus 1.1, and the
		// next call subtracts the arrow's own y from it.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to raise the aim. For example, dx 3 and dz 4 give a
		// distance of 5, which adds 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:mastercspray")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
