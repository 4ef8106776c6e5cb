// Minecraft stand-in: an ore vein: which blocks it replaces, its state, its size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public final RuleTest field_202442_a;
	public final BlockState field_202444_c;
	public final int field_202443_b;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		field_202442_a = target;
		field_202444_c = state;
		field_202443_b = size;
	}

	public static final class FillerBlockType {
		/**
		 * A fixed list here; vanilla tests a block tag that data packs can extend.
		 */
		public static final RuleTest field_241882_a = new RuleTest(s -> s.func_177230_c() == Blocks.field_150348_b
				|| s.func_177230_c() == Blocks.field_196650_c || s.func_177230_c() == Blocks.field_196654_e
				|| s.func_177230_c() == Blocks.field_196656_g);
	}
}
