/*
 * Registers a sword whose tier constants match the phoenium pike's except 1000 in place of 5000,
 * with a vanilla item from Items as the repair ingredient. Its override passes the entity argument
 * to a procedure after the base behaviour runs.
 */
package net.mcreator.aetheriandimension.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.mcreator.aetheriandimension.procedures.SlimeSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class SlimeSwordItem extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:slime_sword")
	public static final Item block = null;
	public SlimeSwordItem(TheAetherianModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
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
				// Uses a vanilla item constant directly, so unlike the phoenium tools this does
				// not depend on a mod field having been registered.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151123_aH, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base behaviour runs first and its result is returned unchanged, so the
				// procedure cannot change what the caller gets back.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity argument goes into the map, under the key "entity". Itemstack
				// and sourceentity are not put in the map, so the procedure cannot read them from
				// it.
				$_dependencies.put("entity", entity);
				SlimeSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("slime_sword"));
	}
}
