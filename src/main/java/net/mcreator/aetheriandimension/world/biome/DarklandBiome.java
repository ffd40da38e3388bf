/*
 * Builds a stone-surfaced Forge biome in the DESERT category and registers it through the mod's
 * element list. initElements queues a supplier for CustomBiome, and Forge injects the registered
 * instance into the static biome field. init then reads that field at common setup to add three
 * dictionary types. The constructor adds default and vegetal features and one monster spawn. It
 * skips the string call that the two plains biomes make, and its three client-only overrides
 * return the number passed twice to the builder.
 */
package net.mcreator.aetheriandimension.world.biome;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.block.DLStoneBlock;
import net.mcreator.aetheriandimension.entity.SpiderthingEntity;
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
public class DarklandBiome extends TheAetherianModElements.ModElement {
	/**
	 * Holds the registered biome once Forge injects it, and is null before then. The name matches
	 * setRegistryName("darkland") under the mod's namespace.
	 */
	@ObjectHolder("the_aetherian:darkland")
	public static final CustomBiome biome = null;

	public DarklandBiome(TheAetherianModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The supplier is invoked later, so DLStoneBlock and SpiderthingEntity fields are read at
		// construction rather than when this element is built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds SANDY, HOT and DRY at once. It needs the injected field, so it must run after the
		// biome registry is populated.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the plains biomes, this builder has no parent-name string call, and it uses
			// larger values than they do in its second, third and fourth numeric calls.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.4F).func_205420_b(0.4F).func_205414_c(2f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205412_a(-6750208)
					.func_205413_b(-6750208).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DLStoneBlock.block.func_176223_P(), DLStoneBlock.block.func_176223_P(), DLStoneBlock.block.func_176223_P())));
			setRegistryName("darkland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Same three vegetal features, in the same order and with the same configs, as the
			// other biomes in this package.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Weight 20, always spawned in groups of 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SpiderthingEntity.entity, 20, 4, 4));
		}

		/**
		 * The three client-only overrides return -6750208, the value given to the builder, so the
		 * client and the builder match.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -6750208;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -6750208;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -6750208;
		}
	}
}
