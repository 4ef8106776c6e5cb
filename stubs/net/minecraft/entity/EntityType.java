// Minecraft stand-in: an entity type: its factory, classification, size and
// fire immunity.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = Builder.<ItemEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");

	private final IFactory<T> factory;
	private final EntityClassification category;
	private final boolean fireImmune;
	private final float width, height;
	public final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public final int trackingRange, updateInterval;
	public final boolean velocityUpdates;

	private EntityType(Builder<T> b) {
		factory = b.factory;
		category = b.category;
		fireImmune = b.fireImmune;
		width = b.width;
		height = b.height;
		customClientFactory = b.customClientFactory;
		trackingRange = b.trackingRange;
		updateInterval = b.updateInterval;
		velocityUpdates = b.velocityUpdates;
	}

	public T func_200721_a(World world) { return factory.create(this, world); }

	public EntityClassification func_220339_d() { return category; }

	public boolean func_220338_c() { return fireImmune; }

	public float func_220333_h() { return width; }

	public float func_220345_k() { return height; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/**
	 * Lacks Minecraft's no-save, no-summon and far-spawn options.
	 */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification category;
		private boolean fireImmune, velocityUpdates = true;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private int trackingRange = 5, updateInterval = 3;

		private Builder(IFactory<T> factory, EntityClassification category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() { fireImmune = true; return this; }

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { velocityUpdates = value; return this; }

		public Builder<T> setTrackingRange(int value) { trackingRange = value; return this; }

		public Builder<T> setUpdateInterval(int value) { updateInterval = value; return this; }

		/**
		 * The id is unused here; Minecraft uses it to look up the entity's saved-data type.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
