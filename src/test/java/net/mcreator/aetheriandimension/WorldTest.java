/*
 * Checks the five biomes' surfaces, climate, colours, parents, dictionary types and spawn lists.
 * It also checks that the Aetherian dimension's biome provider offers and produces exactly these
 * five, and that the phantom plains ore feature replaces only two of three host blocks, and only
 * in the Aetherian dimension. Each dimension check builds a fresh ServerWorld of the type under
 * test.
 */
package net.mcreator.aetheriandimension;

import static java.util.stream.Collectors.toList;
import static net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.aetheriandimension.block.AetheriandirtBlock;
import net.mcreator.aetheriandimension.block.PhantomManaOreBlock;
import net.mcreator.aetheriandimension.block.PhantomStoneBlock;
import net.mcreator.aetheriandimension.world.biome.AetherianPlainesBiome;
import net.mcreator.aetheriandimension.world.biome.CorruptedPlainsBiome;
import net.mcreator.aetheriandimension.world.biome.DarklandBiome;
import net.mcreator.aetheriandimension.world.biome.SwamplandBiome;
import net.mcreator.aetheriandimension.world.biome.ThePhantomPlainsBiome;
import net.mcreator.aetheriandimension.world.dimension.AetherianDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

/** Biomes, the Aetherian dimension, phantom mana ore generation. */
class WorldTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * The order matters: spec results are compared by position, and index 4, ThePhantomPlains, is
	 * the biome whose ore feature is tested.
	 */
	static List<Biome> five() {
		return List.of(AetherianPlainesBiome.biome, CorruptedPlainsBiome.biome, DarklandBiome.biome, SwamplandBiome.biome, ThePhantomPlainsBiome.biome);
	}

	/**
	 * Builds one line per biome: top block, category,
	 * temperature/downfall/precipitation/depth/scale, water and fog colour, parent and dictionary
	 * type names. Then, for each classification, it adds every spawn entry as classification:id,
	 * whether the registry gives back the same type, "/" and the type's own classification, then
	 * weight and group sizes. For example, "CREATURE:minecraft:endermantrue/MONSTER 20 1 1" is an
	 * enderman listed under CREATURE even though its type says MONSTER.
	 */
	static String spec(Biome b) {
		String s = b.getSurfaceBuilderConfig().getTop().func_177230_c().getRegistryName() + " " + b.getCategory() + " " + b.getDefaultTemperature() + "/"
				+ b.getDownfall() + "/" + b.getPrecipitation() + "/" + b.getDepth() + "/" + b.getScale() + " " + b.getWaterColor() + "/" + b.getWaterFogColor() + " "
				+ b.getParent() + " "
				+ BiomeDictionary.getTypes(b).stream().map(BiomeDictionary.Type::getName).collect(toList());
		for (EntityClassification c : EntityClassification.values())
			for (Biome.SpawnListEntry e : b.func_76747_a(c)) {
				EntityType<?> t = e.entityType;
				s += " " + c + ":" + t.getRegistryName() + (ForgeRegistries.ENTITIES.getValue(t.getRegistryName()) == t) + "/" + t.getClassification() + " "
						+ e.itemWeight + " " + e.minGroupCount + " " + e.maxGroupCount;
			}
		return s;
	}

	@Test
	void biomesHaveTheirSurfaceClimateColoursSpawnsAndTypes() {
		five().forEach(b -> assertEquals(b, ForgeRegistries.BIOMES.getValue(b.getRegistryName())));
		assertEquals(List.of("the_aetherian:aetheriangrass NONE 0.5/0.5/RAIN/0.1/0.2 -6684673/-6684673 the_aetherian:corrupted_plains [PLAINS] AMBIENT:the_aetherian:aetherian_whisptrue/AMBIENT 120 1 1",
				"the_aetherian:corrupted_stone NONE 0.5/0.5/RAIN/0.1/0.2 -6749953/-6749953 the_aetherian:aetherian_plaines [] MONSTER:the_aetherian:corrupted_bonestrue/MONSTER 20 4 4",
				"the_aetherian:dl_stone DESERT 2.0/0.5/RAIN/0.4/0.4 -6750208/-6750208 null [SANDY, HOT, DRY] MONSTER:the_aetherian:spiderthingtrue/MONSTER 20 4 4",
				"the_aetherian:swamp_grass SWAMP 1.5/0.5/RAIN/0.1/0.2 4159204/-16751053 null [SWAMP] MONSTER:the_aetherian:swamp_spidertrue/MONSTER 20 4 4 AMBIENT:the_aetherian:aetherian_anttrue/AMBIENT 20 2 3",
				"the_aetherian:phantom_stone NONE 0.5/0.5/RAIN/0.1/0.2 -16777216/-16777216 null [] CREATURE:minecraft:endermantrue/MONSTER 20 1 1 AMBIENT:minecraft:phantomtrue/MONSTER 10 1 1"),
				five().stream().map(WorldTest::spec).collect(toList()));
	}

	@Test
	void aetherianDimensionHasTheFiveBiomes() {
		DimensionType t = AetherianDimensionDimension.type;
		ServerWorld w = new ServerWorld(t);
		// The type found by name and the world's dimension type must both be the holder's type.
		assertEquals(List.of(t, t), List.of(DimensionType.func_193417_a(new ResourceLocation("the_aetherian:aetherian_dimension")), w.func_201675_m().func_186058_p()));
		BiomeProvider p = w.func_201675_m().func_186060_c().getBiomeProvider();
		Set<Biome> f = new HashSet<>(five()), seen = new HashSet<>();
		// Samples 45 x values (-2000 to 1960, step 90) by 58 z values (-2000 to 1990, step 70),
		// 2610 points in all. All five biomes must turn up, and nothing else.
		for (int x = -2000; x < 2000; x += 90)
			for (int z = -2000; z < 2000; z += 70)
				seen.add(p.func_225526_b_(x, 0, z));
		assertEquals(List.of(f, f), List.of(p.getBiomes(), seen));
	}

	@Test
	void phantomPlainsOrePlacesOnlyInTheAetherianDimension() {
		// Only the fifth biome carries UNDERGROUND_ORES features, and exactly one.
		assertEquals(List.of(0, 0, 0, 0, 1), five().stream().map(b -> b.getFeatures(UNDERGROUND_ORES).size()).collect(toList()));
		ConfiguredFeature<?, ?> f = five().get(4).getFeatures(UNDERGROUND_ORES).get(0);
		assertTrue(f.feature instanceof OreFeature);
		Block ore = PhantomManaOreBlock.block;
		Block[] k = {Blocks.field_150348_b, PhantomStoneBlock.block, AetheriandirtBlock.block};
		for (DimensionType t : List.of(AetherianDimensionDimension.type, DimensionType.OVERWORLD)) {
			ServerWorld w = new ServerWorld(t);
			// Fills x and z 0..15, y 63..199 with the repeating pattern k[(x+y+z)%3]. For example,
			// (0,63,0) gives k[0], (1,63,0) gives PhantomStoneBlock and (2,63,0) gives
			// AetheriandirtBlock.
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 63; y < 200; y++)
						w.setBlockState(new BlockPos(x, y, z), k[(x + y + z) % 3].func_176223_P(), 2);
			// Seed 7 fixes where the ore lands, so the expected set of replaced blocks depends on
			// it.
			f.place(w, null, new Random(7), new BlockPos(0, 0, 0));
			Set<Block> r = new HashSet<>();
			// Scans 16 blocks past the filled box on every side. Here o is what was written, or
			// field_150350_a where nothing was, and any difference must be ore; r records which
			// block it replaced.
			for (int x = -16; x < 32; x++)
				for (int z = -16; z < 32; z++)
					for (int y = 47; y < 216; y++) {
						Block o = x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 63 && y < 200 ? k[(x + y + z) % 3] : Blocks.field_150350_a;
						Block a = w.getBlockState(new BlockPos(x, y, z)).func_177230_c();
						if (a != o) {
							assertEquals(ore, a);
							r.add(o);
						}
					}
			// The feature must change nothing in the overworld. In the Aetherian dimension it must
			// replace k[0] and PhantomStoneBlock, and never AetheriandirtBlock or the empty space
			// around the box.
			assertEquals(t == DimensionType.OVERWORLD ? Set.of() : Set.of(k[0], k[1]), r);
		}
	}
}
