/*
 * Builds a swamp-category Forge biome with grass over dirt and registers it via the mod's element
 * list. initElements queues a supplier for CustomBiome, and Forge injects the registered instance
 * into the static biome field, which init tags as SWAMP at common setup. The constructor adds six
 * default feature groups, two more than the other biomes here, then the shared vegetal features
 * and an ambient spawn. Two different numbers go to the builder. Only one client-only method is
 * overridden, and it returns the second of them.
 */
package net.mcreator.aetheriandimension.world.biome;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.block.SwampDirtBlock;
import net.mcreator.aetheriandimension.block.SwampGrassBlock;
import net.mcreator.aetheriandimension.entity.AetherianAntEntity;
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
public class SwamplandBiome extends TheAetherianModElements.ModElement {
	/**
	 * Forge sets this to the biome registered as swampland, and it stays null until registration
	 * finishes.
	 */
	@ObjectHolder("the_aetherian:swampland")
	public static final CustomBiome biome = null;

	public SwamplandBiome(TheAetherianModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Deferring construction means SwampGrassBlock, SwampDirtBlock and AetherianAntEntity are
		// read only when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected field, so this depends on the registry being filled before common
		// setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The two colour-like builder calls take different numbers here (4159204 and
			// -16751053), whereas the other biomes pass one value to both.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205412_a(4159204)
					.func_205413_b(-16751053).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SwampGrassBlock.block.func_176223_P(), SwampDirtBlock.block.func_176223_P(), SwampDirtBlock.block.func_176223_P())));
			setRegistryName("swampland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// These two default calls are extra compared with the sibling biomes, and like the
			// rest they add to this biome's feature lists.
			DefaultBiomeFeatures.func_222318_m(this);
			DefaultBiomeFeatures.func_222331_P(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Ambient entry with weight 20 and group sizes from 2 to 3.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(AetherianAntEntity.entity, 20, 2, 3));
		}

		/**
		 * The only override here returns the builder's second value, -16751053, so the methods not
		 * overridden keep the base class behaviour.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16751053;
		}
	}
}
