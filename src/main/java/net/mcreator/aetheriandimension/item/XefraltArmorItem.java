/*
 * Registers four armor items, one each for the HEAD, CHEST, LEGS and FEET slots, sharing one
 * anonymous IArmorMaterial built in initElements. The four holders are filled by Forge from the
 * matching registry names after registration and are null before then. Each item's getArmorTexture
 * picks layer_2 for the LEGS slot and layer_1 for every other slot.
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
public class XefraltArmorItem extends TheAetherianModElements.ModElement {
	/**
	 * Filled from "xefralt_armor_helmet", set below; body, legs and boots follow the same pattern
	 * with their own names.
	 */
	@ObjectHolder("the_aetherian:xefralt_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_aetherian:xefralt_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_aetherian:xefralt_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_aetherian:xefralt_armor_boots")
	public static final Item boots = null;
	public XefraltArmorItem(TheAetherianModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 40: index 0
				// gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 2 returns 14; both tables use the
				// same slot order and must stay aligned when edited.
				return new int[]{8, 7, 14, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call rather than stored.
				return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built from XefraltItem.block, which is only usable once that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(XefraltItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "xefralt_armor";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot yields "...xefraltarmor__layer_2.png" and any other slot
				// "...layer_1.png"; the four overrides are identical, so a texture rename must be
				// made in all four.
				return "the_aetherian:textures/models/armor/xefraltarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("xefralt_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_aetherian:textures/models/armor/xefraltarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("xefralt_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_aetherian:textures/models/armor/xefraltarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("xefralt_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_aetherian:textures/models/armor/xefraltarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("xefralt_armor_boots"));
	}
}
