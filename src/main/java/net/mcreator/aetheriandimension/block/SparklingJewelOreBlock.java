/*
 * Registers an ore-style block with its BlockItem in the Aetherian tab, with a fallback drop of
 * one SparklingJewelItem. Unlike the phantom mana ore, it sets up no world generation, and its
 * properties declare neither a harvest tool nor a harvest level. Forge injects the block field
 * under the_aetherian:sparkling_jewel_ore.
 */
package net.mcreator.aetheriandimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.item.SparklingJewelItem;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class SparklingJewelOreBlock extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:sparkling_jewel_ore")
	public static final Block block = null;

	public SparklingJewelOreBlock(TheAetherianModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvestLevel or harvestTool is chained here, so unlike the pickaxe-tagged ores
			// these properties name no tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("sparkling_jewel_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is, and the jewel fallback is skipped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// SparklingJewelItem.block must already be injected when this runs, or the stack would
			// be built from null.
			return Collections.singletonList(new ItemStack(SparklingJewelItem.block, 1));
		}
	}
}
