/*
 * Loads the mod through ForgeStart and checks that its blocks, items, entities, biome, potion and
 * sound are in the Forge registries, and that its element list has the expected size and order.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import example.ForgeStart;
import ml.solarflare.unspeakable_items.block.BloodOreBlock;
import ml.solarflare.unspeakable_items.entity.BloodyEyeEntity;
import ml.solarflare.unspeakable_items.item.BloodSyringeItem;
import ml.solarflare.unspeakable_items.potion.SickPotion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class UnspeakableItemsModTest {
	@Test
	public void loadingRegistersTheModsContent() throws Exception {
		// load returns the mod object, which is cast here so that its element list can be read at
		// the end.
		UnspeakableItemsMod mod = (UnspeakableItemsMod) ForgeStart.load();
		assertNotNull(BloodOreBlock.block);
		assertSame(BloodOreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unspeakable_items:bloodore")));
		// The field named block holds the syringe item, checked by identity against the item
		// registry.
		assertSame(BloodSyringeItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("unspeakable_items:bloodsyringe")));
		assertEquals(new ResourceLocation("unspeakable_items:bloodsyringe"), BloodSyringeItem.block.getRegistryName());
		for (String name : new String[]{"bloodyeye", "thedarkforestwanderer", "zombieendermen", "zombiepig", "zombiespider", "bloodzombie",
				"corruptedmummy", "entitybulletbloodeyestaff"})
			assertTrue(name, ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("unspeakable_items", name)));
		assertSame(BloodyEyeEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("unspeakable_items:bloodyeye")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("unspeakable_items:corrupteddesert")));
		assertSame(SickPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("unspeakable_items:sick")));
		// The mod's own sound map must hand out the same instance that the registry holds for
		// darkdance.
		assertSame(UnspeakableItemsModElements.sounds.get(new ResourceLocation("unspeakable_items:darkdance")),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unspeakable_items:darkdance")));
		List<UnspeakableItemsModElements.ModElement> elements = mod.elements.getElements();
		// Exactly 108 elements; adding or removing one changes this count.
		assertEquals(108, elements.size());
		// A strictly increasing sortid means the list is sorted and no two elements share an id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}
}
