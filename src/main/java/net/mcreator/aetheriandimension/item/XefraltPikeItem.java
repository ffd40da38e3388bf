/*
 * Registers one sword item whose tier is an anonymous IItemTier with fixed values and
 * XefraltItem.block as its func_200924_f ingredient, and Forge fills the block holder from the
 * registry name "xefralt_pike" after registration.
 */
package net.mcreator.aetheriandimension.item;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class XefraltPikeItem extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:xefralt_pike")
	public static final Item block = null;
	public XefraltPikeItem(TheAetherianModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new tier object along
		// with the item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(XefraltItem.block, 1));
			}
		}, 3, -0.5f, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("xefralt_pike"));
	}
}
