/*
 * Registers an ore block and its BlockItem, and gives the block a fallback drop of one
 * PhantomManaItem. During common setup it also attaches an underground ore feature to a single
 * biome. initElements only queues suppliers; Forge fills the static block field later under
 * the_aetherian:phantom_mana_ore, and both the item supplier and init read that field. Placement
 * is gated twice: once by biome key when the feature is attached, and again by dimension type each
 * time the feature tries to place.
 */
package net.mcreator.aetheriandimension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.item.PhantomManaItem;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.mcreator.aetheriandimension.world.dimension.AetherianDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class PhantomManaOreBlock extends TheAetherianModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; any read before block registration
	 * completes sees null.
	 */
	@ObjectHolder("the_aetherian:phantom_mana_ore")
	public static final Block block = null;

	public PhantomManaOreBlock(TheAetherianModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later, so block.getRegistryName() works only once the CustomBlock
		// queued above has been registered and injected; if it ran first, block would be null and
		// this would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("phantom_mana_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result wins whenever it has any stack; the single PhantomManaItem
			// stack is returned only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PhantomManaItem.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// the_aetherian:the_phantom_plains gets the feature; a biome under any other key is
		// skipped without notice.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_aetherian:the_phantom_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A fresh anonymous OreFeature is built for each matching biome, so the dimension
			// check below travels with it.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates inside the Aetherian dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// The check is by identity against AetherianDimensionDimension.type; in any
					// other dimension false is returned before the superclass places anything,
					// even if the same biome appears there.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == AetherianDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("phantom_mana_ore", "phantom_mana_ore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				// PhantomStoneBlock.block is read each time the predicate runs, not when it is
				// built, so it must already be injected when chunks generate.
				if (blockAt.func_177230_c() == PhantomStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 63, 63, 200))));
		}
	}
}
