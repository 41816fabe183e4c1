// Stand-in for Minecraft 1.15.2 (stubs/): the block materials used here, with their map colour and whether they are solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false); // AIR
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false); // WATER
	public static final Material field_151587_i = new Material(MaterialColor.field_151656_f, false); // LAVA
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false); // PORTAL
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true); // EARTH
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true); // ORGANIC
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true); // WOOD
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true); // LEAVES
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true); // GLASS
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true); // ROCK
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true); // IRON
	public static final Material field_151566_D = new Material(MaterialColor.field_151660_b, true); // DRAGON_EGG

	/**
	 * Only map colour and solidity are kept; Minecraft's Material also holds liquid, flammable,
	 * replaceable, opaque, blocks-movement and push-reaction settings.
	 */
	private final MaterialColor color;
	private final boolean solid;

	public Material(MaterialColor color, boolean solid) {
		this.color = color;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
