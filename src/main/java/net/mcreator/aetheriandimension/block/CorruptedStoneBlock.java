/*
 * Defines a pickaxe-harvested stone block and its item form in the Aetherian tab, added to the
 * registry supplier lists in the same way as the other blocks.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stone of the corrupted plains biome; needs a pickaxe.
 */
@TheAetherianModElements.ModElement.Tag
public class CorruptedStoneBlock extends TheAetherianModElements.ModElement {
	/**
	 * Null until Forge fills it after the block registry event; the path must match the name set
	 * in CustomBlock.
	 */
	@ObjectHolder("the_aetherian:corrupted_stone")
	public static final Block block = null;

	public CorruptedStoneBlock(TheAetherianModElements instance) {
		// Sort id 154 puts this block's suppliers after every other block here.
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder lazily, so this supplier must not run before block registration fills
		// it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The property chain matches DLStoneBlock and PhantomStoneBlock, with harvest level 1
			// and a pickaxe; only the registry name differs.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("corrupted_stone");
		}

		/**
		 * A loot table result takes priority. An empty result falls back to one of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
