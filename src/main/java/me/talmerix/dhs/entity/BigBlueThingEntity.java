/*
 * Registers a large hostile mob as one mod element, along with its spawn egg, natural spawning,
 * attributes and client renderer. The constructor puts a model handler on the mod event bus and
 * this element on the Forge bus, so addFeatureToBiomes receives biome loading. initElements builds
 * the EntityType into the static entity field, which the spawn egg, spawns, attributes, placement,
 * renderer and packet constructor all read, so it has to be set before those run. CustomEntity
 * holds the behaviour: goals, drops, sounds, and hooks that hand a dependency map to two procedure
 * classes when the mob is hurt or dies. ModelBluething builds the box model that the renderer
 * draws.
 */
package me.talmerix.dhs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.itemgroup.DarkhamItemGroup;
import me.talmerix.dhs.procedures.BigBlueThingEntityIsHurtProcedure;
import me.talmerix.dhs.procedures.BigBlueThingThisEntityKillsAnotherOneProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DhsModElements.ModElement.Tag
public class BigBlueThingEntity extends DhsModElements.ModElement {
	/**
	 * Raw, untyped EntityType that stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public BigBlueThingEntity(DhsModElements instance) {
		super(instance, 25);
		// Model registration needs the mod bus, while BiomeLoadingEvent arrives on the Forge bus,
		// so two separate objects are registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Clients track the entity within range 64, get updates every 3 ticks and receive velocity
		// updates. Client-side instances come from the packet constructor via
		// setCustomClientFactory. The remaining chained calls take the 4f by 4f pair and the
		// big_blue_thing id.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(4f, 4f)
				.func_206830_a("big_blue_thing").setRegistryName("big_blue_thing");
		// The lambdas read entity only when the registry invokes them, not when they are added
		// here.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it wraps the entity type that exists at
		// registration time. It is placed in DarkhamItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777012, -16777216, new Item.Properties().func_200916_a(DarkhamItemGroup.tab))
				.setRegistryName("big_blue_thing_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
			// There is no biome filter, so every loaded biome gets this monster entry with weight
			// 6 and a group size of exactly 1, since min and max are both 1.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 6, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued on DeferredWorkQueue rather than run directly inside
		// the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed ON_GROUND against the heightmap that ignores leaves, and
		// MonsterEntity's own predicate decides whether a spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)	
		public void registerModels(ModelRegistryEvent event) {
			// Every instance uses one fixed texture, and 4f is passed to MobRenderer as the shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelBluething(), 4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dhs:textures/bluething.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity's base map and overrides four attributes with 0.3, 310, 6 and 6. It
	 * then builds the map and stores it against entity, so entity must already be set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 310);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates to the type constructor using the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 310;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which lets the client rebuild the entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these five are added with priorities 1 to 5.
			// HurtByTargetGoal goes on the second selector field and receives this entity's
			// runtime class. The other four go on the first field, with RandomWalkingGoal at 1
			// ahead of MeleeAttackGoal at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops come first. One stack of a single vanilla block is then always
			// added, whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_190980_do, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its id up in the Forge registry on every call, with no
			// caching.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:bluethingtalk"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the dhs:bluetingroll id, spelled as written, with arguments 0.15f and 1
			// instead of delegating to the superclass.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:bluetingroll")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:bluethinghit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dhs:bluethingbreak"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs on every damage attempt before the source checks, so it
			// still fires for the two sources that are then ignored.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			BigBlueThingEntityIsHurtProcedure.executeProcedure(dependencies);
			// Returning early for these two sources skips the superclass call, so they deal no
			// damage at all.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first. The procedure then receives this entity's x, y
			// and z and its world.
			super.func_70645_a(source);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("world", this.field_70170_p);
			BigBlueThingThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * Nine parts are built, but only five are root parts. bone and bone2 hang under Lid, bone3 and
	 * bone4 under Lid2, and they render only through those parents.
	 */
	public static class ModelBluething extends EntityModel<Entity> {
		private final ModelRenderer Lid;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Lid2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer Barrel;
		private final ModelRenderer Leftfoot;
		private final ModelRenderer Rightfoot;

		public ModelBluething() {
			field_78090_t = 1280;
			field_78089_u = 1280;

			Lid = new ModelRenderer(this);
			Lid.func_78793_a(-0.875F, -62.5833F, 21.1667F);
			addBoxHelper(Lid, 0, 0, -21.1667F, -5.5000F, -36.1667F, 43, 5, 31, 0.0F, false);
			addBoxHelper(Lid, 0, 0, -13.1667F, -5.5000F, -42.4167F, 27, 5, 43, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.9167F, 0.5417F, -18.3333F);
			// Y angles are in radians: -0.8727 is about -50 degrees and 0.7854 is 45 degrees.
			// bone3 and bone4 reuse the same pair of turns.
			setRotationAngle(bone, 0.0F, -0.8727F, 0.0F);
			// bone is never drawn directly. It is passed to Lid's func_78792_a, and only Lid is
			// drawn.
			Lid.func_78792_a(bone);

			addBoxHelper(bone, 0, 0, -27.7800F, -6.0417F, -7.9029F, 51, 5, 13, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.4883F, -1.9583F, -21.4029F);
			setRotationAngle(bone2, 0.0F, 0.7854F, 0.0F);
			Lid.func_78792_a(bone2);

			addBoxHelper(bone2, 0, 0, -26.0417F, -3.5417F, -4.3333F, 51, 5, 11, 0.0F, false);

			Lid2 = new ModelRenderer(this);
			Lid2.func_78793_a(21.5417F, 10.0417F, 0.1250F);


			addBoxHelper(Lid2, 0, 0, -43.5833F, -3.8750F, -15.1250F, 43, 5, 31, 0.0F, false);
			addBoxHelper(Lid2, 0, 0, -35.5833F, -3.8750F, -21.3750F, 27, 5, 43, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-21.5000F, 2.1667F, 2.7083F);
			setRotationAngle(bone3, 0.0F, -0.8727F, 0.0F);
			Lid2.func_78792_a(bone3);

			addBoxHelper(bone3, 0, 0, -27.7800F, -6.0417F, -4.9029F, 51, 5, 10, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-22.9050F, -0.3333F, -0.3613F);
			setRotationAngle(bone4, 0.0F, 0.7854F, 0.0F);
			Lid2.func_78792_a(bone4);

			addBoxHelper(bone4, 0, 0, -26.0417F, -3.5417F, -4.3333F, 51, 5, 10, 0.0F, false);

			Barrel = new ModelRenderer(this);
			Barrel.func_78793_a(0.0000F, 7.1667F, 0.0000F);


			addBoxHelper(Barrel, 0, 448, -18.0417F, -71.0000F, -17.0000F, 35, 71, 35, 0.0F, false);
			addBoxHelper(Barrel, 0, 448, -14.0417F, -71.0000F, -20.7083F, 27, 71, 4, 0.0F, false);
			addBoxHelper(Barrel, 0, 448, -14.0417F, -71.0000F, 17.4583F, 27, 71, 4, 0.0F, false);
			addBoxHelper(Barrel, 0, 448, -21.8750F, -71.0000F, -14.6250F, 4, 71, 30, 0.0F, false);
			addBoxHelper(Barrel, 0, 448, 16.6667F, -71.0000F, -14.6250F, 4, 71, 30, 0.0F, false);

			Leftfoot = new ModelRenderer(this);
			Leftfoot.func_78793_a(11.1667F, 0.5833F, 0.0000F);


			addBoxHelper(Leftfoot, 1109, 1210, -3.0417F, 9.4167F, -7.0000F, 7, 14, 11, 0.0F, false);

			Rightfoot = new ModelRenderer(this);
			Rightfoot.func_78793_a(-13.5833F, -0.2917F, -0.9583F);


			addBoxHelper(Rightfoot, 118, 1220, -1.8750F, 10.2917F, -6.0417F, 7, 14, 11, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the five root parts are drawn here, and each receives the same light, overlay
			// and colour values.
			Lid.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lid2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Barrel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leftfoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightfoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three angle fields directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw arrives in degrees, and dividing by 180/pi converts it to radians, so 90
			// becomes about 1.5708. Only Lid turns with the head, and its children bone and bone2
			// turn with it.
			this.Lid.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}

	// Adds a box to the renderer, keeping its current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
									int dy, int dz, float delta) {
		// Forwards the renderer's current field_78809_i as the mirror flag, so the flag stays as
		// it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
									int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added and is left set afterwards. Every box in
		// ModelBluething passes false.
		renderer.field_78809_i = mirror;
		// The underlying call takes delta before texU and texV, which differs from this helper's
		// parameter order.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}


}
