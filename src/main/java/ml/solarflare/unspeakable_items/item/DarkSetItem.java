/*
 * Registers four armor pieces named darkset_helmet, darkset_chestplate, darkset_leggings and
 * darkset_boots that share one anonymous IArmorMaterial. initElements builds the material once,
 * then queues one supplier per slot. Each piece picks its texture path from the slot it is asked
 * about. Only the chestplate also overrides onArmorTick, handing the wearer to
 * DarkSetBodyTickEventProcedure on each call.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.DarkSetBodyTickEventProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkSetItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Forge fills each of these four fields from the registry name in its annotation, and each
	 * stays null until then.
	 */
	@ObjectHolder("unspeakable_items:darkset_helmet")
	public static final Item helmet = null;
	@ObjectHolder("unspeakable_items:darkset_chestplate")
	public static final Item body = null;
	@ObjectHolder("unspeakable_items:darkset_leggings")
	public static final Item legs = null;
	@ObjectHolder("unspeakable_items:darkset_boots")
	public static final Item boots = null;

	public DarkSetItem(UnspeakableItemsModElements instance) {
		super(instance, 34);
	}
	@Override
	public void initElements() {
		// The material is built once outside the suppliers, so all four pieces capture the same
		// material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table and the entry is
				// multiplied by 40. Index 2 gives 16 * 40 = 640 and index 0 gives 13 * 40 = 520.
				// Any index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;

			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so indices 1 to 3 all give 8
				// and index 0 gives 7.
				return new int[]{7, 8, 8, 8}[slot.func_188454_b()];

			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from ForgeRegistries.SOUND_EVENTS on every call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkset";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the path: LEGS yields dark__layer_2.png and every
				// other slot yields dark__layer_1.png. The piece's own slot is not consulted.
				return "unspeakable_items:textures/models/armor/dark__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkset_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/dark__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DarkSetBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("darkset_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/dark__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkset_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/dark__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkset_boots"));
	}
}
