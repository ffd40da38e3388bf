/*
 * Builds a custom Forge biome whose surface is stone for all three layers, and registers it
 * through the mod's element list. initElements queues a supplier that constructs CustomBiome.
 * Forge then injects the registered instance into the static biome field. Unlike the other biomes
 * here, init is empty, so this biome gets no BiomeDictionary types. The constructor adds the same
 * default and vegetal features as the plains biome and a monster spawn entry. The three
 * client-only overrides return the same number that is passed twice to the builder.
 */
package net.mcreator.aetheriandimension.world.biome;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.block.CorruptedStoneBlock;
import net.mcreator.aetheriandimension.entity.CorruptedBonesEntity;
import net.minecraft.entity.EntityClassification;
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
public class CorruptedPlainsBiome extends TheAetherianModElements.ModElement {
	/**
	 * Injected by Forge after registration and null until then. It must match the registry name
	 * set below, prefixed with the mod's namespace.
	 */
	@ObjectHolder("the_aetherian:corrupted_plains")
	public static final CustomBiome biome = null;

	public CorruptedPlainsBiome(TheAetherianModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so the stone block and bones entity fields are
		// read only when it runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The string here names the aetherian plains biome, which in turn names this one, so
			// the two refer to each other.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-6749953)
					.func_205413_b(-6749953).func_205418_a("the_aetherian:aetherian_plaines")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CorruptedStoneBlock.block.func_176223_P(),
									CorruptedStoneBlock.block.func_176223_P(), CorruptedStoneBlock.block.func_176223_P())));
			setRegistryName("corrupted_plains");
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
			// Monster entry with weight 20 and groups of exactly 4, since the minimum and maximum
			// counts are both 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CorruptedBonesEntity.entity, 20, 4, 4));
		}

		/**
		 * Returns the builder's value, so the client and the builder agree. These methods exist
		 * only in client builds.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -6749953;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -6749953;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -6749953;
		}
	}
}
