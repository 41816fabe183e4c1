// Stand-in for Minecraft 1.15.2 (stubs/): a fluid with its tick rate and its (single) state.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	/**
	 * The world is ignored, so lava always gives 30; in the game lava gives 10 in dimensions where
	 * water vaporizes.
	 */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
