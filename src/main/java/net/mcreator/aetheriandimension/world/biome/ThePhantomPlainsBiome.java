/*
 * Builds a stone-surfaced Forge biome that spawns only vanilla entity types, and registers it
 * through the mod's element list. initElements queues a supplier for CustomBiome, and Forge
 * injects the registered biome into the static biome field. init is empty, so no BiomeDictionary
 * types are added. The constructor adds the shared default and vegetal features plus two spawn
 * entries, one ambient and one creature. The three client-only overrides return -16777216, the
 * same value passed twice to the builder.
 */
package net.mcreator.aetheriandimension.world.biome;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.block.PhantomStoneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class ThePhantomPlainsBiome extends TheAetherianModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before then. It must stay in step with
	 * setRegistryName("the_phantom_plains").
	 */
	@ObjectHolder("the_aetherian:the_phantom_plains")
	public static final CustomBiome biome = null;

	public ThePhantomPlainsBiome(TheAetherianModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier, so PhantomStoneBlock's field is read only then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// No parent-name string call is made here, and the numeric values match the aetherian
			// and corrupted plains apart from the -16777216 value.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216)
					.func_205413_b(-16777216).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(PhantomStoneBlock.block.func_176223_P(), PhantomStoneBlock.block.func_176223_P(), PhantomStoneBlock.block.func_176223_P())));
			setRegistryName("the_phantom_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Both entries use vanilla EntityType fields rather than mod entities. The ambient
			// entry has weight 10 and the creature entry weight 20, each spawning singly.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_203097_aH, 10, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 1, 1));
		}

		/**
		 * Client-only. Each of these returns the fixed builder value and ignores the position
		 * arguments.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
