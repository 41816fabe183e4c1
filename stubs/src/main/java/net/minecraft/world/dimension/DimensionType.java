// Stand-in for Minecraft 1.15.2 (stubs/): dimension types by name (the overworld and those Forge registers); each makes its worlds' Dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("minecraft", "overworld"), null, true);

	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	// Registers the new type under its name; a null factory makes a plain Dimension.
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		setRegistryName(name);
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) {
		if (factory != null)
			return factory.apply(world, this);
		return new PlainDimension(world, this);
	}

	// The overworld's dimension: surface, respawn, no generator (no chunk generation here).
	private static class PlainDimension extends Dimension {
		PlainDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
		}

		public ChunkGenerator<?> func_186060_c() {
			return null;
		}

		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		/**
		 * This is always 0 here, while the overworld's angle follows the world time in Minecraft.
		 */
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.0F;
		}

		public boolean func_76569_d() {
			return true;
		}

		/**
		 * This is a zero vector, while Minecraft's overworld fog colour depends on the celestial
		 * angle.
		 */
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.0D, 0.0D, 0.0D);
		}

		public boolean func_76567_e() {
			return true;
		}

		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public boolean func_218272_d() {
		return hasSkyLight;
	}
}
