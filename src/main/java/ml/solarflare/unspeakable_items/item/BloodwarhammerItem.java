/*
 * Registers "bloodwarhammer" as a SwordItem in BloodCraftItemGroup.tab, built from an anonymous
 * IItemTier of fixed constants. The tier's Ingredient is made from blood cell and blood crystal
 * stacks. The tier matches the scythe's except for 60f in place of 88f, and the constructor passes
 * -3f instead of -3.3f. It adds no overridden behaviour.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodwarhammerItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:bloodwarhammer")
	public static final Item block = null;

	public BloodwarhammerItem(UnspeakableItemsModElements instance) {
		super(instance, 14);

	}

	@Override
	public void initElements() {
		// Creation is deferred to the framework's call of this supplier, and a fresh SwordItem is
		// made on each call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				// 60f, against 88f from the same method on the scythe and 28f on the blood sword.
				return 60f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Both holder fields are read each time this runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.block, 1), new ItemStack(BloodCrystalItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("bloodwarhammer"));
	}
}
