/*
 * Registers "corrupted_darkaxe" as an AxeItem in BloodCraftItemGroup.tab. It is built from an
 * anonymous IItemTier whose Ingredient combines dark crystal, corrupted crystal and corrupted
 * essence stacks. The anonymous subclass overrides one client-only boolean method to return true
 * for every stack. A static holder receives the registered item after Forge injects it.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class CorruptedDarkaxeItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:corrupted_darkaxe")
	public static final Item block = null;

	public CorruptedDarkaxeItem(UnspeakableItemsModElements instance) {
		super(instance, 94);

	}

	@Override
	public void initElements() {
		// Nothing is built until the framework calls this supplier, and each call creates a new
		// AxeItem.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2542;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The three holder fields are read at call time, so each stack reflects its
				// holder's value then.
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.block, 1), new ItemStack(CorruptedCrystalItem.block, 1),
						new ItemStack(CorruptedEssenceItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			// @OnlyIn(Dist.CLIENT) makes Forge strip this method from the class on a dedicated
			// server, so server-side code must not call it; on the client it returns true for
			// every stack regardless of its state.
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("corrupted_darkaxe"));
	}
}
