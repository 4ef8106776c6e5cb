// Minecraft stand-in: a block's properties and the behaviour every block
// shares; there are no loot tables, so a block's own drops are empty.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties field_235684_aB_;

	public AbstractBlock(Properties properties) { field_235684_aB_ = properties; }

	public PushReaction func_149656_h(BlockState state) { return field_235684_aB_.material.func_186274_m(); }

	/**
	 * This stub always returns an empty list, unlike Minecraft, which rolls the block's loot table
	 * through the builder. A block that should drop anything must override it.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }

	/**
	 * This stub decides by canOcclude alone, while Minecraft checks the block's shape and fluid.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return !field_235684_aB_.canOcclude; }

	public MaterialColor func_235697_s_() { return field_235684_aB_.color.apply(((Block) this).func_176223_P()); }

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }

	public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }

	public static class Properties {
		public final Material material;
		public final Function<BlockState, MaterialColor> color;
		public float destroyTime, explosionResistance;
		public SoundType soundType = SoundType.field_185851_d;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public int harvestLevel = -1;
		public ToolType harvestTool;
		public boolean hasCollision = true, canOcclude = true, noDrops, isAir;
		/**
		 * In this stub every state conducts redstone by default, unlike Minecraft, whose default
		 * tests for a full collision shape.
		 */
		public IPositionPredicate isRedstoneConductor = (s, r, p) -> true;

		private Properties(Material material, Function<BlockState, MaterialColor> color) {
			this.material = material;
			this.color = color;
		}

		public static Properties func_200945_a(Material material) { return new Properties(material, s -> material.func_151565_r()); }

		public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(material, s -> color); }

		public static Properties func_235836_a_(Material material, Function<BlockState, MaterialColor> color) { return new Properties(material, color); }

		public static Properties func_200950_a(AbstractBlock block) {
			Properties o = block.field_235684_aB_, p = new Properties(o.material, o.color);
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.soundType = o.soundType;
			p.lightEmission = o.lightEmission;
			p.harvestLevel = o.harvestLevel;
			p.harvestTool = o.harvestTool;
			p.hasCollision = o.hasCollision;
			p.canOcclude = o.canOcclude;
			p.noDrops = o.noDrops;
			p.isRedstoneConductor = o.isRedstoneConductor;
			return p;
		}

		public Properties func_200942_a() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties func_226896_b_() { canOcclude = false; return this; }

		public Properties func_200947_a(SoundType sound) { soundType = sound; return this; }

		public Properties func_235838_a_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }

		public Properties func_200948_a(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties func_200943_b(float strength) { return func_200948_a(strength, strength); }

		public Properties func_222380_e() { noDrops = true; return this; }

		public Properties func_235828_a_(IPositionPredicate predicate) { isRedstoneConductor = predicate; return this; }

		public Properties harvestLevel(int level) { harvestLevel = level; return this; }

		public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }

		Properties air() { isAir = true; return this; }
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
