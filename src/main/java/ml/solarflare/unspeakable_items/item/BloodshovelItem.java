/*
 * Registers "bloodshovel" as a ShovelItem in BloodCraftItemGroup.tab, built from an anonymous
 * IItemTier of fixed constants. The tier's Ingredient is made from a single blood cell stack.
 * After the tier come 1f and -2.2f, and the empty class body adds no behaviour.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodshovelItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:bloodshovel")
	public static final Item block = null;

	public BloodshovelItem(UnspeakableItemsModElements instance) {
		super(instance, 11);

	}

	@Override
	public void initElements() {
		// Construction waits until the framework calls this supplier, and a new ShovelItem is made
		// on each call.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// The values differ from the sword tiers here, for example 2000 and 10f against
				// the blood sword's 1500 and 4f.
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// BloodCellItem.block is read when this method runs, so the stack reflects the
				// holder's value at that time.
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.block, 1));
			}
		}, 1f, -2.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("bloodshovel"));
	}
}
