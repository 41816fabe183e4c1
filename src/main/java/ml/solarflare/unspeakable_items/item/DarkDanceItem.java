/*
 * Registers a music disc item named dark_dance, built with func_200917_a(1) and Rarity.RARE, whose
 * sound is looked up in UnspeakableItemsModElements.sounds under unspeakable_items:darkdance. Its
 * tooltip keeps whatever the parent adds and appends one fixed credit line.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.List;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkDanceItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:dark_dance")
	public static final Item block = null;

	public DarkDanceItem(UnspeakableItemsModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when this constructor runs, so the sounds map must already hold
			// the key by then; the supplier queued in initElements delays that moment until
			// registration.
			super(0, UnspeakableItemsModElements.sounds.get(new ResourceLocation("unspeakable_items:darkdance")),
					new Item.Properties().func_200916_a(BloodCraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("dark_dance");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the parent's tooltip lines above the appended credit.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("By:SampleComposer"));
		}
	}
}
