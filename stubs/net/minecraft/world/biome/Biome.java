// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final SurfaceBuilderConfig surfaceBuilderConfig;
	private final RainType precipitation;
	private final Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final int waterColor;
	private final int waterFogColor;
	private final String parent;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Vanilla throws IllegalStateException when any builder field but the parent is unset; here a
	 * missing float or int fails with NullPointerException while unboxing, and a missing surface
	 * builder config, precipitation or category just stays null.
	 */
	protected Biome(Builder builder) {
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.parent = builder.parent;
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/**
	 * Vanilla keeps a mutable list for every stage; when no feature was added, this stub returns a
	 * shared immutable empty list, so adding to it throws.
	 */
	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, Collections.emptyList());
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	public SurfaceBuilderConfig getSurfaceBuilderConfig() {
		return surfaceBuilderConfig;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getDefaultTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public String getParent() {
		return parent;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int itemWeight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.itemWeight = itemWeight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}

	public static class Builder {
		private SurfaceBuilderConfig surfaceBuilderConfig;
		private RainType precipitation;
		private Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private Integer waterColor;
		private Integer waterFogColor;
		private String parent;

		/**
		 * The surface builder itself is dropped; only its config is kept.
		 */
		public <SC extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilder, SC config) {
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}
}
