/*
 * Registers one sword whose tier shares 1164, 12f, 6 and 42 with the axe, hoe and shovel but
 * returns 16f for the third value. The values 3 and -3f go to SwordItem.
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
public class PhoeniumSwordItem extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:phoenium_sword")
	public static final Item block = null;
	public PhoeniumSwordItem(TheAetherianModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The supplier means the SwordItem and its tier are created only when the element list
		// invokes it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			// The dust item field is read at call time, as in the other phoenium tools.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PhoeniumDustItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
		}.setRegistryName("phoenium_sword"));
	}
}
