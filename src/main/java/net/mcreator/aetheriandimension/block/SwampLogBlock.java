/*
 * Registers an axe-harvested log whose single FACING property stores its orientation, with SOUTH
 * as the default. Placement maps the clicked face onto one of three FACING values, UP, EAST or
 * SOUTH, and rotation swaps the east-west and vertical values. An empty inherited drop list falls
 * back to one log. SwampWoodBlock drops this log as its own fallback.
 */
package net.mcreator.aetheriandimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class SwampLogBlock extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:swamp_log")
	public static final Block block = null;

	public SwampLogBlock(TheAetherianModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionalBlock property, so all six directions are valid values even though
		 * placement only ever sets three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.AXE));
			// Overwrites the default state so that a log with no placement context faces SOUTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("swamp_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the builder, since the constructor's func_206870_a call on
			// the default state sets FACING, a property the state container must hold.
			builder.func_206894_a(FACING);
		}

		// Log axis only: horizontal rotation swaps between the east-west and vertical orientations
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything; any other Rotation leaves the state as it was.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Worked trace: WEST under CLOCKWISE_90 becomes UP, and UP under another quarter
				// turn becomes WEST, so EAST also ends as WEST after two turns. NORTH and SOUTH
				// fall through unchanged.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The face from context.func_196000_l() picks the stored value: WEST or EAST gives UP,
			// NORTH or SOUTH gives EAST, and anything else, UP or DOWN, gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			// Starts from the block's default state, so FACING is the only property a placement
			// changes.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Self-drop fallback of one log when the inherited list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
