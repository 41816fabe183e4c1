/*
 * Builds the creative tab "tabbloodcraftcreative" when initElements runs and publishes it in the
 * static tab field, using SmoothBloodStairsBlock.block as its icon and no search bar.
 */
package ml.solarflare.unspeakable_items.itemgroup;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.block.SmoothBloodStairsBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodcraftCreativeItemGroup extends UnspeakableItemsModElements.ModElement {
	/**
	 * Null until initElements has run, so anything reading this field must run after that call.
	 */
	public static ItemGroup tab;

	public BloodcraftCreativeItemGroup(UnspeakableItemsModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbloodcraftcreative") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-count stack on every call rather than keeping one.
				return new ItemStack(SmoothBloodStairsBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
