/*
 * Defines a shovel-harvested block with an item form in the Aetherian tab, registered through the
 * same lazy supplier lists as the other blocks. Its drop fallback depends on AetheriandirtBlock's
 * holder field being filled.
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
 * Grass-like block of the Aetherian plains that turns into aetheriandirt when broken without a
 * loot table.
 */
@TheAetherianModElements.ModElement.Tag
public class AetheriangrassBlock extends TheAetherianModElements.ModElement {
	/**
	 * Holder filled from the block registry; it is null until registration completes.
	 */
	@ObjectHolder("the_aetherian:aetheriangrass")
	public static final Block block = null;

	public AetheriangrassBlock(TheAetherianModElements instance) {
		// Sort id 2 is the lowest among these elements, so this block's suppliers are added first.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder for its registry name, so it must run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			// The name must stay aetheriangrass so the holder above can be filled.
			setRegistryName("aetheriangrass");
		}

		/**
		 * Without loot table drops this yields one AetheriandirtBlock.block, not itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This needs AetheriandirtBlock.block to be filled already; both blocks register in
			// the same block event, so it is set by the time the block can be broken.
			return Collections.singletonList(new ItemStack(AetheriandirtBlock.block, 1));
		}
	}
}
