/*
 * Registers an axe named darkaxe. Its tier is an anonymous IItemTier that returns fixed constants
 * and uses DarkIngotItem.block as its ingredient. initElements queues a supplier that builds the
 * AxeItem from that tier, the arguments 1f and -1.2f, and BloodCraftItemGroup.tab, then sets the
 * registry name.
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
public class DarkAxeItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:darkaxe")
	public static final Item block = null;

	public DarkAxeItem(UnspeakableItemsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// DarkIngotItem.block is read each time this method runs, not when the tier is
				// built, so it sees the registry value once Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(DarkIngotItem.block, 1));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			// @OnlyIn(Dist.CLIENT) makes Forge strip this override outside the client, so on a
			// dedicated server the parent's version applies.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("darkaxe"));
	}
}
