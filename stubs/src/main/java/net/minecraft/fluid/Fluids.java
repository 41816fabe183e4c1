// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla fluids (none, water, lava) with their tick rates.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final Fluid field_204546_a = new Fluid(5);
	public static final Fluid field_204547_b = new Fluid(30);
}
