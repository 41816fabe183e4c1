/*
 * Registers a plain item named "darkingot": initElements queues a supplier that builds ItemCustom
 * in BloodCraftItemGroup.tab with the values 64 and Rarity.COMMON. Forge's @ObjectHolder then
 * fills the null final field with the item registered as unspeakable_items:darkingot.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkIngotItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:darkingot")
	public static final Item block = null;
	public DarkIngotItem(UnspeakableItemsModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("darkingot");
		}
	}
}
