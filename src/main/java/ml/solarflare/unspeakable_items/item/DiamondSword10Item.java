/*
 * Registers a sword named diamondsword10 whose tier returns fixed constants and takes one
 * BloodCellItem.block as its ingredient. Its tooltip appends a fixed (ATK+10) line after the
 * parent's lines. Its properties are built with func_200916_a(null) instead of
 * BloodCraftItemGroup.tab.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.List;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DiamondSword10Item extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:diamondsword10")
	public static final Item block = null;

	public DiamondSword10Item(UnspeakableItemsModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		// The tier's fourth and fifth values are 1 and 2, the lowest among the tool tiers in these
		// files; the others return 4 to 10 for the fourth and 10 for the fifth.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.block, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The added text is a literal string, not computed from the tier, so changing the
				// tier values leaves it unchanged.
				list.add(new StringTextComponent("(ATK+10)"));
			}
		}.setRegistryName("diamondsword10"));
	}
}
