/*
 * Registers a wood block on Material.field_151575_d with its BlockItem in the Aetherian tab. It
 * shares the log's sound, but declares no harvest tool or level. When the inherited drop list is
 * empty, breaking it yields one swamp log instead of itself, which ties it to SwampLogBlock's
 * injected field.
 */
package net.mcreator.aetheriandimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aetheriandimension.TheAetherianModElements;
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
public class SwampWoodBlock extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:swamp_wood")
	public static final Block block = null;

	public SwampWoodBlock(TheAetherianModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same material, sound and func_200948_a values as the swamp log, but without
			// harvestLevel or harvestTool.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("swamp_wood");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// SwampLogBlock.block is read at drop time and must already be injected, or the stack
			// is built from null.
			return Collections.singletonList(new ItemStack(SwampLogBlock.block, 1));
		}
	}
}
