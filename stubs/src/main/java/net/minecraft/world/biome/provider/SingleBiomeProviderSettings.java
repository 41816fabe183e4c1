// Stand-in for Minecraft 1.15.2 (stubs/): the settings of a one-biome provider (nothing kept: no chunk generation here).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public class SingleBiomeProviderSettings {
	public SingleBiomeProviderSettings(WorldInfo info) {
	}

	/**
	 * Biome ignored here; Minecraft's settings keep it.
	 */
	public SingleBiomeProviderSettings func_205436_a(Biome biome) {
		return this;
	}
}
