/*
 * Registers one hoe on an anonymous tier whose constants match the axe's except the third value,
 * which is 4f instead of 25f. The dust item is the repair ingredient, and the static field is
 * filled from the registry id.
 */
package net.mcreator.aetheriandimension.item;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class PhoeniumHoeItem extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:phoenium_hoe")
	public static final Item block = null;
	public PhoeniumHoeItem(TheAetherianModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single float after the tier, here -3f, while the axe and shovel
		// constructors take two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

			// The ingredient is built per call, so it picks up PhoeniumDustItem.block only after
			// registration has set that field.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PhoeniumDustItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
		}.setRegistryName("phoenium_hoe"));
	}
}
