/*
 * Registers a four-piece armor set that shares one anonymous material, repaired with a BloodCell
 * and playing the diamond armor sound when equipped. Every piece draws the same two texture
 * layers. Only the chestplate acts each tick, handing its wearer to
 * BloodSetBodyTickEventProcedure. The four static fields are filled by the registry after the
 * items built in initElements are registered.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.BloodSetBodyTickEventProcedure;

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
public class BloodSetItem extends UnspeakableItemsModElements.ModElement {
@ObjectHolder("unspeakable_items:bloodset_helmet")
  public static final Item helmet = null;
@ObjectHolder("unspeakable_items:bloodset_chestplate")
  public static final Item body = null;
@ObjectHolder("unspeakable_items:bloodset_leggings")
  public static final Item legs = null;
@ObjectHolder("unspeakable_items:bloodset_boots")
  public static final Item boots = null;
public BloodSetItem(UnspeakableItemsModElements instance) {
super(instance, 5);
} 
 @Override
public void initElements() {
// Built once and captured by all four suppliers, so every piece reports the same material values.
IArmorMaterial armormaterial = new IArmorMaterial() {
@OnlyIn(Dist.CLIENT)
  @Override
  public String func_200897_d() {
    return "bloodset";
  }

  @Override
  public int func_200896_a(EquipmentSlotType slot) {
    // Both arrays are indexed by slot index: boots 0, leggings 1, chestplate 2, helmet 3.
    // Durability is the entry × 30, giving boots 390, leggings 450, chestplate 480 and helmet 330.
    return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
  }

  @Override
  public int func_200902_b(EquipmentSlotType slot) {
    // Armor points are 5 for the boots and 6 for each other piece, 23 for the full set.
    return new int[]{5, 6, 6, 6}[slot.func_188454_b()];
  }

  @Override
  public int func_200900_a() {
    return 5;
  }

  @Override
  public SoundEvent func_200899_b() {
    return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
  }

  @Override
  public Ingredient func_200898_c() {
    return Ingredient.func_193369_a(new ItemStack(BloodCellItem.block, 1));
  }

  @Override
  public float func_200901_e() {
    // Each piece gets a toughness of 5.
    return 5F;
  }

  
};
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
  public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
    // Leggings draw layer 2 and every other slot draws layer 1. Because the helmet passes HEAD, it
    // always gets layer 1.
    return "unspeakable_items:textures/models/armor/bloodarmorset__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
  }
}.setRegistryName("bloodset_helmet"));
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
  public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
    return "unspeakable_items:textures/models/armor/bloodarmorset__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
  }

  @Override
  public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
    {
      Map<String, Object> $_dependencies = new HashMap<>();
      $_dependencies.put("entity", entity);
      BloodSetBodyTickEventProcedure.executeProcedure($_dependencies);
    }
  }
}.setRegistryName("bloodset_chestplate"));
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
  public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
    return "unspeakable_items:textures/models/armor/bloodarmorset__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
  }
}.setRegistryName("bloodset_leggings"));
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
  public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
    return "unspeakable_items:textures/models/armor/bloodarmorset__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
  }
}.setRegistryName("bloodset_boots"));
}}
