/*
 * Registers a sword in the UnspeakableItemsItemGroup tab with very large tier values. Its tier
 * ingredient is a shared Ingredient constant, and it has a func_77636_d override that returns true
 * for every stack. As with the other items, the supplier builds it and Forge injects it into the
 * static field.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.UnspeakableItemsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class GameBreakerSwordItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:game_breaker_sword")
	public static final Item block = null;
	public GameBreakerSwordItem(UnspeakableItemsModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				// Combined with the constructor's 3, this gives 3 + 99997 = 100000 damage. The -3f
				// on the base speed of 4 leaves 1 attack per second.
				return 99997f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Returns a shared constant rather than building a new Ingredient per call, unlike
				// the other tiers here.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(UnspeakableItemsItemGroup.tab)) {
			// Client-only; on a dedicated server the base Item method is used instead.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("game_breaker_sword"));
	}
}
