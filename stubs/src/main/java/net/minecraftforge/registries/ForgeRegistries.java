// Stand-in for Forge 31 (stubs/): the registries, with the vanilla objects registered by their holder classes.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	/**
	 * Each registry is a plain name map built here, without the integer IDs or default value that
	 * Forge's registries keep.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("minecraft:block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("minecraft:item", Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("minecraft:entity_type", (Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = make("minecraft:biome", Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("minecraft:sound_event", SoundEvent.class);
	public static final IForgeRegistry<Effect> POTIONS = make("minecraft:mob_effect", Effect.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make("forge:moddimensions", ModDimension.class);

	// The vanilla holder classes register their objects in their static initializers.
	static {
		for (String holder : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
				"net.minecraft.util.SoundEvents", "net.minecraft.entity.EntityType", "net.minecraft.world.biome.Biomes"}) {
			try {
				Class.forName(holder, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static <V> IForgeRegistry<V> make(String name, Class<V> type) {
		return new ForgeRegistry<>(new ResourceLocation(name), type);
	}
}
