/*
 * Registers a hoe in the BloodCraftItemGroup tab, with its tier defined inline and the item
 * created only when the queued supplier runs.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class Emerald_ToolsHoeItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as emerald_toolshoe.
	 */
	@ObjectHolder("unspeakable_items:emerald_toolshoe")
	public static final Item block = null;
	public Emerald_ToolsHoeItem(UnspeakableItemsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("emerald_toolshoe"));
	}
}
