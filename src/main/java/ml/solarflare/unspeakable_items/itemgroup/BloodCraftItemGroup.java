/*
 * Builds the creative tab "tabbloodcraft" when initElements runs and publishes it in the static
 * tab field, with BloodcrafticonItem.block as its icon, a search bar and the item_search.png
 * background.
 */
package ml.solarflare.unspeakable_items.itemgroup;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.BloodcrafticonItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodCraftItemGroup extends UnspeakableItemsModElements.ModElement {
	/**
	 * Stays null until initElements has run, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;

	public BloodCraftItemGroup(UnspeakableItemsModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbloodcraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BloodcrafticonItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
