/*
 * Registers a sword named darksword from an anonymous IItemTier of fixed constants, with
 * DarkIngotItem.block as the tier ingredient, the int argument 3, -1.2f and
 * BloodCraftItemGroup.tab. func_77636_d is overridden to return true, on the client only.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkSwordItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:darksword")
	public static final Item block = null;

	public DarkSwordItem(UnspeakableItemsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Against DarkAxeItem's tier, the first and fifth values match (1500 and 10), while the
		// second, third and fourth are 3f, 168f and 4 instead of 6f, 38f and 5.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 168f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Because the ingredient stack is created inside the method, DarkIngotItem.block
				// is read at call time, after Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(DarkIngotItem.block, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("darksword"));
	}
}
