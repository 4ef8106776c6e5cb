// Minecraft stand-in: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class Blocks {
	public static final Block field_150350_a = named("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e().air()));
	public static final Block field_201941_jj = named("cave_air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e().air()));
	public static final Block field_150348_b = stone("stone");
	public static final Block field_196650_c = stone("granite");
	public static final Block field_196654_e = stone("diorite");
	public static final Block field_196656_g = stone("andesite");
	public static final Block field_196658_i = named("grass_block", new GrassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150346_d = named("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150347_e = stone("cobblestone");
	public static final Block field_196674_t = named("oak_sapling", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)));
	/**
	 * In this stub water and lava are plain blocks sharing one material. In Minecraft they are
	 * fluid blocks, and lava has its own material.
	 */
	public static final Block field_150355_j = named("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150353_l = named("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150354_m = named("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_196611_F = named("red_sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150351_n = named("gravel", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150322_A = stone("sandstone");
	public static final Block field_196553_aF = named("cobweb", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a()));
	public static final Block field_196556_aL = named("white_wool", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q)));
	public static final Block field_150478_aa = named("torch", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a()));
	public static final Block field_150464_aj = named("wheat", new CropsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222472_s)));
	public static final Block field_150424_aL = stone("netherrack");
	public static final Block field_150377_bs = stone("end_stone");
	public static final Block field_150405_ch = stone("terracotta");
	public static final Block field_196777_fo = stone("white_terracotta");
	public static final Block field_196778_fp = stone("orange_terracotta");
	public static final Block field_196780_fq = stone("magenta_terracotta");
	public static final Block field_196782_fr = stone("light_blue_terracotta");
	public static final Block field_196783_fs = stone("yellow_terracotta");
	public static final Block field_196785_ft = stone("lime_terracotta");
	public static final Block field_196787_fu = stone("pink_terracotta");
	public static final Block field_196789_fv = stone("gray_terracotta");
	public static final Block field_196791_fw = stone("light_gray_terracotta");
	public static final Block field_196793_fx = stone("cyan_terracotta");
	public static final Block field_196795_fy = stone("purple_terracotta");
	public static final Block field_196797_fz = stone("blue_terracotta");
	public static final Block field_196719_fA = stone("brown_terracotta");
	public static final Block field_196720_fB = stone("green_terracotta");
	public static final Block field_196721_fC = stone("red_terracotta");
	public static final Block field_180395_cM = stone("red_sandstone");
	public static final Block field_190980_do = named("light_blue_shulker_box", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151662_n)));

	/**
	 * Every block built here gets strength 1.5 and resistance 6. In Minecraft several of them
	 * differ, such as cobblestone, sandstone, netherrack and terracotta.
	 */
	private static Block stone(String id) {
		return named(id, new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	}

	private static Block named(String id, Block block) {
		return block.setRegistryName("minecraft", id);
	}
}
