/*
 * Registers a blood-themed sword. initElements queues a supplier that builds a SwordItem from an
 * anonymous IItemTier of fixed constants. The tier uses an Ingredient made from a blood cell
 * stack, and the item's properties place it in BloodCraftItemGroup.tab under the registry name
 * "bloodsword". An overridden callback on the sword lets the superclass behaviour run, then hands
 * the stack to BloodSwordItemIsCraftedsmeltedProcedure.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.BloodSwordItemIsCraftedsmeltedProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSwordItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it with the item registered as
	 * "bloodsword", so reading it earlier yields null; the path must stay in step with
	 * setRegistryName below.
	 */
	@ObjectHolder("unspeakable_items:bloodsword")
	public static final Item block = null;

	public BloodSwordItem(UnspeakableItemsModElements instance) {
		super(instance, 6);

	}

	@Override
	public void initElements() {
		// The lambda defers construction: nothing is built until the mod elements framework calls
		// the supplier, and each call makes a fresh item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// BloodCellItem.block is read each time this method runs, not when the tier object
				// is created.
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.block, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Superclass behaviour runs first; the procedure then gets a map holding only the
				// stack under the key "itemstack", with no world or player.
				super.func_77622_d(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					BloodSwordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bloodsword"));
	}
}
