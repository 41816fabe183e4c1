/*
 * Registers the blood pickaxe, a pickaxe built on an inline tier and repaired with a BloodCell.
 * Each time a stack of it is created by crafting or smelting, it runs
 * BloodPickaxeItemIsCraftedsmeltedProcedure on that stack.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.BloodPickaxeItemIsCraftedsmeltedProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodPickaxeItem extends UnspeakableItemsModElements.ModElement{
	@ObjectHolder("unspeakable_items:bloodpickaxe")
	public static final Item block = null;
	public BloodPickaxeItem(UnspeakableItemsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The tier values, in order, are 2500 uses, mining speed 10, attack damage 11, harvest
		// level 9 and enchantability 5. With the extra 1 damage and -1.2 speed passed below, the
		// tool does 12 damage at an attack speed of 2.8.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.block, 1));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					BloodPickaxeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bloodpickaxe"));
	}
}
