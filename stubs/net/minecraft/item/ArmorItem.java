// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * No armor or toughness modifiers and no dispenser behaviour, unlike the game's armor.
 */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public IArmorMaterial getArmorMaterial() {
		return material;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	public int getDamageReduceAmount() {
		return material.func_200902_b(slot);
	}

	public float getToughness() {
		return material.func_200901_e();
	}

	@Override
	public int getItemEnchantability() {
		return material.func_200900_a();
	}

	@Override
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}
}
