// Minecraft stand-in: a map from position to block state (air where unset) and
// a list of entities; it keeps the sounds played and particles added, with their positions. It is
// all loaded and in full daylight.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.AbstractChunkProvider;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Played> sounds = new ArrayList<>(), particles = new ArrayList<>();
	private final AbstractChunkProvider chunkSource = new AbstractChunkProvider();

	public World(boolean isClientSide) { field_72995_K = isClientSide; }

	@Override
	public boolean func_201670_d() { return field_72995_K; }

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and it always stores and returns true; vanilla returns false outside build
	 * height and updates neighbours and clients as the flags ask.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Played(sound, x, y, z));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Played(particle, x, y, z));
	}

	/**
	 * Always null here, even on a server-side world, where vanilla gives the server.
	 */
	public MinecraftServer func_73046_m() { return null; }

	public boolean isAreaLoaded(BlockPos center, int range) { return true; }

	public int func_201696_r(BlockPos pos) { return 15; }

	public AbstractChunkProvider func_72863_F() { return chunkSource; }

	/** A sound played or a particle added, at a position. */
	public static class Played {
		public final Object what;
		public final double x, y, z;

		Played(Object what, double x, double y, double z) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
