/*
 * Registers four armor pieces, helmet, chestplate, leggings and boots, that share one anonymous
 * IArmorMaterial built inside initElements. Each piece is a supplier-created ArmorItem in
 * BloodCraftItemGroup.tab with its own registry name. Each also overrides getArmorTexture to pick
 * one of two texture layers from the slot it is asked about. The material's per-slot numbers come
 * from fixed four-entry arrays indexed by the slot's index, and four static holders receive the
 * registered pieces after injection.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class CorrupteddarksetItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Each of these holders stays null until injection and must use the same path as the matching
	 * setRegistryName call below.
	 */
	@ObjectHolder("unspeakable_items:corrupteddarkset_helmet")
	public static final Item helmet = null;
	@ObjectHolder("unspeakable_items:corrupteddarkset_chestplate")
	public static final Item body = null;
	@ObjectHolder("unspeakable_items:corrupteddarkset_leggings")
	public static final Item legs = null;
	@ObjectHolder("unspeakable_items:corrupteddarkset_boots")
	public static final Item boots = null;

	public CorrupteddarksetItem(UnspeakableItemsModElements instance) {
		super(instance, 91);

	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// uses the same material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is built on every call, indexed by the slot's index, then multiplied
				// by 20: index 0 gives 13*20=260 and index 2 gives 16*20=320; an index above 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 0 gives 3, and indexes 1 to 3 give 4.
				return new int[] { 3, 4, 4, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 4;
			}

			public SoundEvent func_200899_b() {
				// The registry is queried by name on every call, and a ResourceLocation given
				// without a namespace falls in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Built from three stacks whose holder fields are read when this method runs.
				return Ingredient.func_193369_a(new ItemStack(CorruptedEssenceItem.block, 1), new ItemStack(CorruptedCrystalItem.block, 1),
						new ItemStack(DarkCrystalItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only and returned as is; the getArmorTexture overrides below build their
				// own paths instead of using this string.
				return "corrupteddarkset";
			}

			public float func_200901_e() {
				return 5f;
			}

		};
		// The texture result depends only on the slot argument: LEGS yields
		// ".../corrupted__layer_2.png" and every other slot ".../corrupted__layer_1.png", while
		// the stack, entity and type arguments are ignored.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/corrupted__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupteddarkset_helmet"));
		// Same texture rule as the helmet; with its own CHEST slot this piece resolves to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/corrupted__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupteddarkset_chestplate"));
		// For this LEGS piece the override returns layer 2 when asked about its own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/corrupted__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupteddarkset_leggings"));
		// FEET is not LEGS, so the boots resolve to layer 1 like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/corrupted__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupteddarkset_boots"));
	}
}
