// Stand-in for Minecraft 1.15.2 (stubs/): mineshaft config (probability, type).
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	public final double field_202439_a;
	public final MineshaftStructure.Type field_202440_b;

	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
		this.field_202439_a = probability;
		this.field_202440_b = type;
	}

	// Reads the fields "probability" and "type".
	public static MineshaftConfig func_214638_a(Dynamic<?> dynamic) {
		return new MineshaftConfig((Double) dynamic.get("probability"), (MineshaftStructure.Type) dynamic.get("type"));
	}
}
