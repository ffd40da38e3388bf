/*
 * Registers a block and its item through the shared supplier lists. On the client only, it assigns
 * the block a render layer during client setup, which runs after registration, so the holder is
 * filled by then. Contact handling passes the touching entity to a procedure through a
 * string-keyed map.
 */
package net.mcreator.aetheriandimension.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.mcreator.aetheriandimension.procedures.DarklandCactusMobplayerCollidesWithPlantProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Non-solid plant that entities walk into; each collision runs
 * DarklandCactusMobplayerCollidesWithPlantProcedure with the colliding entity.
 */
@TheAetherianModElements.ModElement.Tag
public class DarklandCactusBlock extends TheAetherianModElements.ModElement {
	/**
	 * Filled after block registration; both the item supplier and clientLoad read it.
	 */
	@ObjectHolder("the_aetherian:darkland_cactus")
	public static final Block block = null;

	public DarklandCactusBlock(TheAetherianModElements instance) {
		// Sort id 21 places it right after DLStoneBlock (20).
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs during item registration, after block registration has filled the holder it reads
		// for the name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetherianTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; the layer is tied to the registered block instance, so this relies on the
		// filled holder.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0).func_200942_a()
					.func_226896_b_());
			setRegistryName("darkland_cactus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot result is empty, the block yields one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Keeps the base class behaviour before handing off to the procedure.
			super.func_196262_a(state, world, pos, entity);
			// A new map is built for each contact, and only the key entity is supplied; the
			// procedure receives nothing about the block state, world or position.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DarklandCactusMobplayerCollidesWithPlantProcedure.executeProcedure($_dependencies);
		}
	}
}
