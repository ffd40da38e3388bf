package net.mcreator.aetheriandimension.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BiFunction;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.world.biome.AetherianPlainesBiome;
import net.mcreator.aetheriandimension.world.biome.CorruptedPlainsBiome;
import net.mcreator.aetheriandimension.world.biome.DarklandBiome;
import net.mcreator.aetheriandimension.world.biome.SwamplandBiome;
import net.mcreator.aetheriandimension.world.biome.ThePhantomPlainsBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dimension that holds the mod's five biomes. Its type is known only once the server posts
 * RegisterDimensionsEvent; until then type is null.
 */
@TheAetherianModElements.ModElement.Tag
public class AetherianDimensionDimension extends TheAetherianModElements.ModElement {
	@ObjectHolder("the_aetherian:aetherian_dimension")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public AetherianDimensionDimension(TheAetherianModElements instance) {
		super(instance, 165);
		// The mod bus delivers the ModDimension registry event, the Forge bus the server's
		// RegisterDimensionsEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("aetherian_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.byName(new ResourceLocation("the_aetherian:aetherian_dimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("the_aetherian:aetherian_dimension"), dimension, null, true);
		}
		type = DimensionType.byName(new ResourceLocation("the_aetherian:aetherian_dimension"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> createChunkGenerator() {
			return new OverworldChunkGenerator(this.world, new CustomBiomeProvider(), new OverworldGenSettings());
		}
	}

	public static class CustomBiomeProvider extends BiomeProvider {
		private final List<Biome> biomes;
		public CustomBiomeProvider() {
			// Read when the provider is built, after the biome holders have been filled.
			this(Arrays.<Biome>asList(AetherianPlainesBiome.biome, CorruptedPlainsBiome.biome, DarklandBiome.biome, SwamplandBiome.biome,
					ThePhantomPlainsBiome.biome));
		}

		private CustomBiomeProvider(List<Biome> biomes) {
			super(new HashSet<>(biomes));
			this.biomes = biomes;
		}

		/**
		 * One biome per 64x64 cell of noise coordinates (256x256 blocks), the same for the same cell.
		 */
		@Override
		public Biome getNoiseBiome(int x, int y, int z) {
			return biomes.get(Math.floorMod((x >> 6) * 31 + (z >> 6), biomes.size()));
		}
	}
}
