/*
 * Builds one armor material from constant per-slot tables and registers four armor pieces (head,
 * chest, legs, feet) that share it. Each piece goes into the element list as a supplier, so the
 * item is only constructed when that supplier is called. The static fields are filled by Forge
 * from the matching registry ids once the items exist, and are null before then. Every piece uses
 * the same texture rule, choosing layer 2 only for the LEGS slot.
 */
package net.mcreator.aetheriandimension.item;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.minecraft.entity.Entity;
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

@TheAetherianModElements.ModElement.Tag
public class PhoeniumArmorItem extends TheAetherianModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the final field, so any code that reads
	 * it before registration sees null.
	 */
	@ObjectHolder("the_aetherian:phoenium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_aetherian:phoenium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_aetherian:phoenium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_aetherian:phoenium_armor_boots")
	public static final Item boots = null;
	public PhoeniumArmorItem(TheAetherianModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one instance, so the pieces share a single
		// material and a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values and scales it by 60; for index 1
				// that is 15 * 60 = 900. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 1 yields 24
				// directly.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// PhoeniumDustItem.block is read each time this is called, not when the material
				// is built, so the ingredient picks up the registered item once that field has
				// been filled.
				return Ingredient.func_193369_a(new ItemStack(PhoeniumDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "phoenium_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: the LEGS slot gives phoenium_layer_2.png
				// and any other slot gives phoenium_layer_1.png. The same override is repeated on
				// all four pieces.
				return "the_aetherian:textures/models/armor/phoenium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phoenium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_aetherian:textures/models/armor/phoenium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phoenium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_aetherian:textures/models/armor/phoenium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phoenium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_aetherian:textures/models/armor/phoenium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phoenium_armor_boots"));
	}
}
