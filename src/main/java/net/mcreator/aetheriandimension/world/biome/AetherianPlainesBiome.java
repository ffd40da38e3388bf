/*
 * Builds a custom Forge biome and registers it through the mod's element list. initElements queues
 * a supplier that constructs CustomBiome, whose constructor sets the builder values, a
 * grass-over-dirt surface, default and vegetal features and one ambient spawn. Once registries are
 * filled, Forge injects the built biome into the static biome field. init runs at common setup and
 * reads that field to tag the biome as PLAINS. The number passed twice to the builder is also the
 * value returned by all three client-only overrides.
 */
package net.mcreator.aetheriandimension.world.biome;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.block.AetheriandirtBlock;
import net.mcreator.aetheriandimension.block.AetheriangrassBlock;
import net.mcreator.aetheriandimension.entity.AetherianWhispEntity;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class AetherianPlainesBiome extends TheAetherianModElements.ModElement {
	/**
	 * Forge fills this field with the biome registered under this name, so reading it before
	 * registration yields null. The name must equal the registry name set in CustomBiome, prefixed
	 * with the mod's namespace.
	 */
	@ObjectHolder("the_aetherian:aetherian_plaines")
	public static final CustomBiome biome = null;

	public AetherianPlainesBiome(TheAetherianModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so the block and entity fields read in the constructor
		// are only read when the supplier is invoked, not when this element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on the injected field, so it only works once the biome registry has been filled,
		// which holds by common setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The string given here names the corrupted plains biome, which in turn names this one
			// in the same call.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-6684673)
					.func_205413_b(-6684673).func_205418_a("the_aetherian:corrupted_plains")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AetheriangrassBlock.block.func_176223_P(),
									AetheriandirtBlock.block.func_176223_P(), AetheriandirtBlock.block.func_176223_P())));
			// Forge will not register an object without a name, and a name given without a
			// namespace is prefixed with the active mod's id.
			setRegistryName("aetherian_plaines");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// These three vegetal features are appended to the same decoration stage in this
			// order, after the default features added above.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Weight 120, with group size fixed at 1 because both the minimum and maximum counts
			// are 1.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(AetherianWhispEntity.entity, 120, 1, 1));
		}

		/**
		 * Client-only, so these overrides are stripped from dedicated-server builds and server
		 * code must not call them.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -6684673;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -6684673;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -6684673;
		}
	}
}
