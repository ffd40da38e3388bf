/*
 * Loads the mod through Launcher and checks three things: how many entries it puts in each Forge
 * registry under the the_aetherian namespace, that a second load returns the same instance, and
 * that holder fields point at the very objects registered under their names.
 */
package net.mcreator.aetheriandimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.aetheriandimension.block.SwampGrassBlock;
import net.mcreator.aetheriandimension.item.TimeWandItem;
import net.mcreator.aetheriandimension.world.biome.ThePhantomPlainsBiome;
import net.mcreator.aetheriandimension.world.dimension.AetherianDimensionDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The launcher loads the mod as Forge would. */
class LoadTest {
	/**
	 * Only keys in the_aetherian namespace are counted, since the launcher registers vanilla
	 * entries first.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("the_aetherian")).count();
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() throws Exception {
		TheAetherianMod mod = (TheAetherianMod) Launcher.load();
		// load() caches its result, so this also passes when another test class loaded the mod
		// earlier.
		assertSame(mod, Launcher.load());
		assertEquals(14, count(ForgeRegistries.BLOCKS));
		assertEquals(37, count(ForgeRegistries.ITEMS));
		assertEquals(9, count(ForgeRegistries.ENTITIES));
		assertEquals(5, count(ForgeRegistries.BIOMES));
		assertEquals(1, count(ForgeRegistries.PARTICLE_TYPES));
		// This uses assertSame rather than equals: each holder field must be the registered
		// instance itself.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_aetherian:swamp_grass")), SwampGrassBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_aetherian:time_wand")), TimeWandItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_aetherian:entitybullettime_wand")), TimeWandItem.arrow);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_aetherian:the_phantom_plains")), ThePhantomPlainsBiome.biome);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("the_aetherian:aetherian_dimension")), AetherianDimensionDimension.dimension);
		// elements are sorted by sort id: the tab (1) first
		assertTrue(mod.elements.getElements().get(0) instanceof net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup);
	}
}
