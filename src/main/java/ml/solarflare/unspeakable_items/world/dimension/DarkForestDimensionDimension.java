/*
 * Sets up a second custom dimension with a portal block and an igniter item. Registration happens
 * in two steps on two buses. On the mod bus, the ModDimension registry event registers a
 * CustomModDimension named darkforestdimension. On the Forge bus, RegisterDimensionsEvent then
 * converts the injected ModDimension into a DimensionType and stores it in the static type field.
 * The factory of CustomModDimension creates CustomDimension objects, which generate
 * overworld-style terrain over a single fixed biome and return fixed values for their other
 * overrides.
 */
package ml.solarflare.unspeakable_items.world.dimension;

import java.util.function.BiFunction;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.DarkForestDimensionItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkForestDimensionDimension extends UnspeakableItemsModElements.ModElement {
	/**
	 * Filled by Forge with the ModDimension named unspeakable_items:darkforestdimension;
	 * onRegisterDimensionsEvent depends on it being set first.
	 */
	@ObjectHolder("unspeakable_items:darkforestdimension")
	public static final ModDimension dimension = null;
	/**
	 * Receives the portal block registered from the supplier added in initElements.
	 */
	@ObjectHolder("unspeakable_items:darkforestdimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until the RegisterDimensionsEvent handler stores the registered DimensionType here.
	 */
	public static DimensionType type = null;
	public DarkForestDimensionDimension(UnspeakableItemsModElements instance) {
		super(instance, 442);
		// The registry handler is delivered on the mod bus and the dimensions handler on the Forge
		// bus, so this instance has to be subscribed to both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// This name must match the one in the holder annotation above, or the dimension field
		// stays null.
		event.getRegistry().register(new CustomModDimension().setRegistryName("darkforestdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Looks the type up by name and creates it only if absent; no extra data is passed and the
		// final true gives the type sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("unspeakable_items:darkforestdimension"), dimension, null, true);
	}

	@Override
	public void initElements() {
		// Deferred through suppliers; the item and the ModDimension may both be called
		// darkforestdimension because they sit in separate registries.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DarkForestDimensionItem().setRegistryName("darkforestdimension"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Every invocation of the factory produces a fresh CustomDimension for the supplied
			// world and type.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The single-biome provider is configured from the world's data and fixed to
			// Biomes.field_76772_c, so the overworld generator sees that one biome everywhere.
			return new OverworldChunkGenerator(this.field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(this.field_76579_a.func_72912_H()).func_205436_a(Biomes.field_76772_c)),
					new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Neither this method nor the next offers a position; both hand back null for every
			// input.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The time is taken as a share of a 24000-tick cycle minus a quarter, then mixed two
			// parts linear to one part cosine. For example, worldTime 18000 gives 0.5, d1 = 0.5 -
			// cos(0.5π)/2 = 0.5, and (2*0.5 + 0.5) / 3 = 0.5. worldTime 6000 gives 0, d1 = 0 and a
			// result of 0.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// A fixed vector that ignores both arguments, available only on the client side.
			return new Vec3d(0.75D, 0.85D, 1.0D);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200944_c().func_200948_a(-1.0F, 0.0F)
					.func_200951_a(0));
			setRegistryName("darkforestdimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Writes the block's default state at pos; flag 3 both notifies neighbours and sends
			// the change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
