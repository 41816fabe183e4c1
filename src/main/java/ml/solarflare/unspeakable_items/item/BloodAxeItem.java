/*
 * Registers the blood axe, an axe in the BloodCraft tab built on an inline tier that is repaired
 * with a BloodCell.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodAxeItem extends UnspeakableItemsModElements.ModElement{
	@ObjectHolder("unspeakable_items:bloodaxe")
	public static final Item block = null;
	public BloodAxeItem(UnspeakableItemsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The tier values, in order, are 1500 uses, mining speed 4, attack damage 13, harvest
		// level 7 and enchantability 2. The extra 1 and -1.2 passed below give 14 tool damage and
		// an attack speed of 4 - 1.2 = 2.8.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.block, 1));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("bloodaxe"));
	}
}
