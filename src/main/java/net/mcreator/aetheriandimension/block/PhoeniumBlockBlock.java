/*
 * Registers a decorative block on Material.field_151573_f that needs a pickaxe at harvest level 4,
 * along with a BlockItem in the Aetherian tab. When the inherited drop list is empty, breaking it
 * yields one of itself. Forge injects the block field under the_aetherian:phoenium_block, and the
 * item supplier reads it after block registration.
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

@TheAetherianModElements.ModElement.Tag
public class PhoeniumBlockBlock extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:phoenium_block")
	public static final Block block = null;

	public PhoeniumBlockBlock(TheAetherianModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The first func_200948_a argument is 5f, while the other blocks in this package pass
			// 1f; 4 is the highest harvestLevel among them.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("phoenium_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned unchanged whenever it has any stack in it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback only: an empty inherited list becomes exactly one item of this same block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
