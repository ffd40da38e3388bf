/*
 * Registers a shovel-harvested grass block with its BlockItem in the Aetherian tab. It refuses to
 * be pushed, and when no inherited drops exist it yields one swamp dirt instead of itself. The
 * drop ties this element to SwampDirtBlock's injected field.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class SwampGrassBlock extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:swamp_grass")
	public static final Block block = null;

	public SwampGrassBlock(TheAetherianModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with ToolType.SHOVEL, while the dirt it falls back to declares no
			// tool at all.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("swamp_grass");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK makes the block act as an immovable obstacle to pistons rather
			// than being pushed or broken.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited list is empty, a single SwampDirtBlock.block stack is dropped,
			// never the grass itself.
			return Collections.singletonList(new ItemStack(SwampDirtBlock.block, 1));
		}
	}
}
