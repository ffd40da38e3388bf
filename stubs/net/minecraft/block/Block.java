// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only the properties it is given and answers from them. The game's Block also computes
 * shapes, map colour, ticks and loot, and reads hardness through the block state and position.
 * This stub has none of that, and its getHardness takes no arguments.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final Properties properties;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** Without loot tables in the stand-in there is nothing to roll: the base drops nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public PushReaction func_149656_h(BlockState state) {
		return properties.material.getPushReaction();
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return properties.material.isSolid() && !properties.notSolid;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !func_220081_d(state, reader, pos);
	}

	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return false;
	}

	public boolean func_225543_m_(BlockState state) {
		return false;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public Material getMaterial() {
		return properties.material;
	}

	public SoundType getSoundType(BlockState state) {
		return properties.soundType;
	}

	public float getHardness() {
		return properties.hardness;
	}

	public float getExplosionResistance() {
		return properties.resistance;
	}

	public int getLightValue(BlockState state) {
		return properties.lightValue;
	}

	public boolean blocksMovement() {
		return properties.blocksMovement;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, net.minecraft.item.Items.AIR);
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean notSolid;
		private boolean blocksMovement = true;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.isSolid();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.notSolid = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
