/*
 * Registers "corrupted_darkpickaxe" as a PickaxeItem in BloodCraftItemGroup.tab. It is built from
 * an anonymous IItemTier whose Ingredient combines dark crystal, corrupted crystal and corrupted
 * essence stacks. Its tier is close to the dark axe's, with 2454, 8.5f, 9f and 8 in place of 2542,
 * 8f, 10f and 9. It overrides the same client-only boolean method to return true for every stack.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class CorruptedDarkpickaxeItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:corrupted_darkpickaxe")
	public static final Item block = null;

	public CorruptedDarkpickaxeItem(UnspeakableItemsModElements instance) {
		super(instance, 93);

	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is invoked, and a fresh PickaxeItem is made
		// on each call.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2454;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The three holder fields are read each time this method runs rather than once.
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.block, 1), new ItemStack(CorruptedCrystalItem.block, 1),
						new ItemStack(CorruptedEssenceItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			// Present only in the client build because of @OnlyIn(Dist.CLIENT); it ignores the
			// stack and always returns true.
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("corrupted_darkpickaxe"));
	}
}
