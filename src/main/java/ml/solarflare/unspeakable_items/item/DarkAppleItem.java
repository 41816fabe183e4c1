/*
 * Registers a stackable food item named darkapple and, each time it finishes being consumed, hands
 * the consuming entity to DarkAppleFoodEatenProcedure. initElements queues a supplier that builds
 * FoodItemCustom from a Food.Builder chain, and func_77654_b runs the parent's handling before
 * invoking the procedure.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.DarkAppleFoodEatenProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkAppleItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Forge fills this field from the registry by reflection, so it holds null until registration
	 * completes and must only be read after that.
	 */
	@ObjectHolder("unspeakable_items:darkapple")
	public static final Item block = null;

	public DarkAppleItem(UnspeakableItemsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the item is constructed only when
		// whatever consumes the items list calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Unlike DarkFleshItem's chain, this builder also calls func_221455_b before
			// func_221453_d, and its first value is 3 instead of 4.
			super(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221455_b()
					.func_221453_d()));
			setRegistryName("darkapple");
		}

		public int func_77626_a(ItemStack stack) {
			return 23;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's result is captured first, so the procedure runs after consumption and
			// the caller gets back exactly the stack the parent produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DarkAppleFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
