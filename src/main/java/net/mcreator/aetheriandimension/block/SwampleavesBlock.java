/*
 * Registers a leaf-like block on Material.field_151584_j and its BlockItem. On the client,
 * clientLoad assigns it a render layer through RenderTypeLookup. Its methods hard-wire several
 * per-state answers and make it unpushable. With no inherited drops it yields two
 * Items.field_151123_aH. The render-layer call reads the injected block field, so client setup
 * must come after registration.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class SwampleavesBlock extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:swampleaves")
	public static final Block block = null;

	public SwampleavesBlock(TheAetherianModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client dist; block must already be injected, since setRenderLayer is
		// keyed by this exact Block instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Differs from the other swamp blocks in passing 8 to func_200951_a and chaining
			// func_226896_b_.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_200951_a(8).func_226896_b_());
			setRegistryName("swampleaves");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			// Returns true for every state, with no per-state logic.
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every position regardless of state or world.
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Same-block neighbours short-circuit to true, so two adjacent swamp leaves get true
			// on their shared face; any other neighbour defers to the superclass.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK, as on swamp grass, so pistons treat the leaves as immovable.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop is a stack of 2 Items.field_151123_aH, returned only when the
			// inherited list is empty.
			return Collections.singletonList(new ItemStack(Items.field_151123_aH, 2));
		}
	}
}
