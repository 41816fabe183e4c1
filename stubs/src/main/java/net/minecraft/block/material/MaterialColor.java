// Stand-in for Minecraft 1.15.2 (stubs/): the map colours used here.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0); // AIR
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696); // GRASS
	public static final MaterialColor field_151659_e = new MaterialColor(3, 13092807); // WOOL
	public static final MaterialColor field_151656_f = new MaterialColor(4, 16711680); // TNT
	public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431); // IRON
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744); // FOLIAGE
	public static final MaterialColor field_151664_l = new MaterialColor(10, 9923917); // DIRT
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816); // STONE
	public static final MaterialColor field_151662_n = new MaterialColor(12, 4210943); // WATER
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184); // WOOD

	/**
	 * Index and colour are dropped; the game stores both and files the colour under its index.
	 */
	private MaterialColor(int index, int color) {
	}
}
