/*
 * Registers a sword-type item whose tier constants (5000, 4f, 2f, 1 and 2) differ from the
 * phoenium sword's, with 3 and -1f passed to SwordItem. Repair still uses the dust item.
 */
package net.mcreator.aetheriandimension.item;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class PhoeniumPikeItem extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:phoenium_pike")
	public static final Item block = null;
	public PhoeniumPikeItem(TheAetherianModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// Only the item class is SwordItem. The registry name and the field's id both use
		// phoenium_pike, so lookups go through that id.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Uses the same dust ingredient as the other phoenium tools, read from the registered
			// field when called.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PhoeniumDustItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
		}.setRegistryName("phoenium_pike"));
	}
}
