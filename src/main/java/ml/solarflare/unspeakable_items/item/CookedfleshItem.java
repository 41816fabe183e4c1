/*
 * Registers "cookedflesh", a food item built as a custom Item subclass. Its properties place it in
 * BloodCraftItemGroup.tab with COMMON rarity and take food values from a Food.Builder chain. It
 * has no consumption callback; its only override fixes the use action to EAT for every stack.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class CookedfleshItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:cookedflesh")
	public static final Item block = null;

	public CookedfleshItem(UnspeakableItemsModElements instance) {
		super(instance, 4);

	}

	@Override
	public void initElements() {
		// The supplier defers the constructor, and with it setRegistryName, until the framework
		// invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder chain differs from the syringe's: 64 instead of 1 in the properties, 3
			// and 0.1f instead of 4 and 0.8f in the food builder, and a different flag call before
			// the final build.
			super(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			setRegistryName("cookedflesh");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT is returned whatever the stack, in contrast with the syringe's DRINK.
			return UseAction.EAT;
		}
	}
}
