/*
 * Registers one shovel on an anonymous tier with the same constants as the hoe (1164, 12f, 4f, 6,
 * 42) and the dust item as its repair ingredient. The static field is filled from the registry id.
 */
package net.mcreator.aetheriandimension.item;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class PhoeniumShovelItem extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:phoenium_shovel")
	public static final Item block = null;
	public PhoeniumShovelItem(TheAetherianModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The values 1f and -3f follow the tier in the ShovelItem constructor, the same pair the
		// axe uses.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			// A new ingredient is created on each call from the dust item's registered field.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PhoeniumDustItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
		}.setRegistryName("phoenium_shovel"));
	}
}
