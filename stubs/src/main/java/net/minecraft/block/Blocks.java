// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla blocks the mod names, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these twelve blocks are registered, each as a plain Block; Minecraft registers every
 * vanilla block, with air an AirBlock, water and lava FlowingFluidBlocks, grass_block a GrassBlock
 * and beacon a BeaconBlock.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // air
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)); // stone
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)
			.func_200947_a(SoundType.field_185850_c).func_200944_c()); // grass_block
	public static final Block field_150357_h = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)); // bedrock
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100.0F, 100.0F)); // water
	public static final Block field_150353_l = new Block(Block.Properties.func_200945_a(Material.field_151587_i).func_200948_a(100.0F, 100.0F)
			.func_200951_a(15).func_200944_c()); // lava
	public static final Block field_150340_R = metal(3.0F); // gold_block
	public static final Block field_150339_S = metal(5.0F); // iron_block
	public static final Block field_150484_ah = metal(5.0F); // diamond_block
	public static final Block field_150475_bE = metal(5.0F); // emerald_block
	public static final Block field_150461_bJ = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(3.0F, 3.0F)
			.func_200947_a(SoundType.field_185853_f).func_200951_a(15).func_226896_b_()); // beacon
	public static final Block field_150380_bt = new Block(Block.Properties.func_200945_a(Material.field_151566_D).func_200948_a(3.0F, 9.0F)
			.func_200951_a(1).func_226896_b_()); // dragon_egg

	// after every field is set, so that whatever the registries start up may read them
	static {
		register("air", field_150350_a);
		register("stone", field_150348_b);
		register("grass_block", field_196658_i);
		register("bedrock", field_150357_h);
		register("water", field_150355_j);
		register("lava", field_150353_l);
		register("gold_block", field_150340_R);
		register("iron_block", field_150339_S);
		register("diamond_block", field_150484_ah);
		register("emerald_block", field_150475_bE);
		register("beacon", field_150461_bJ);
		register("dragon_egg", field_150380_bt);
	}

	private static Block metal(float hardness) {
		return new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(hardness, 6.0F).func_200947_a(SoundType.field_185852_e));
	}

	private static void register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
	}
}
