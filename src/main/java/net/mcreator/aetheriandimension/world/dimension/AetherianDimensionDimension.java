/*
 * Registers a custom dimension in two phases. The mod bus supplies a ModDimension whose factory
 * builds CustomDimension. The Forge bus's RegisterDimensionsEvent then registers it with
 * DimensionManager if needed and caches its DimensionType. Each CustomDimension builds an
 * overworld-style chunk generator over CustomBiomeProvider, which tiles the five biomes in square
 * cells, and uses its own sun-angle curve.
 */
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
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
	/**
	 * Filled by Forge's object holder once the entry from registerDimension exists;
	 * onRegisterDimensionsEvent passes it to DimensionManager.
	 */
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
		// Looking the name up first keeps a repeated event from registering it twice; the lookup
		// after it sets type in both cases.
		if (DimensionType.func_193417_a(new ResourceLocation("the_aetherian:aetherian_dimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("the_aetherian:aetherian_dimension"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("the_aetherian:aetherian_dimension"));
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

		/**
		 * A new generator and a new biome provider are built on each call, with field_76579_a
		 * passed as the generator's world.
		 */
		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new OverworldChunkGenerator(this.field_76579_a, new CustomBiomeProvider(), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		/**
		 * The sky turns once a day of 24000 ticks, lingering at noon and midnight as the overworld's does.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Worked example: worldTime 6000 gives 6000/24000 - 0.25 = 0, which eases to 0.
			// worldTime 0 gives -0.25, wrapped to 0.75 and eased to 0.854, so the result is 0.75 +
			// (0.854 - 0.75)/3 ≈ 0.785.
			float angle = ((int) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
			if (angle < 0.0F)
				angle += 1.0F;
			if (angle > 1.0F)
				angle -= 1.0F;
			// eased follows a half cosine from 0 to 1; the return moves only one third of the way
			// from the linear angle toward it.
			float eased = 1.0F - (float) ((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
			return angle + (eased - angle) / 3.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// The same color comes back for every angle and tick.
			return new Vec3d(0.75D, 0.85D, 1.0D);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	/**
	 * Keeps the biomes as an ordered list for index lookups, while the superclass gets them as a
	 * set.
	 */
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
		public Biome func_225526_b_(int x, int y, int z) {
			// The arithmetic shift floors negative coordinates, and floorMod keeps the index in
			// 0..4. For example, x = 100, z = -10 gives 1*31 - 1 = 30, index 0, AetherianPlaines;
			// x = -64, z = 0 gives -31, index 4, ThePhantomPlains.
			return biomes.get(Math.floorMod((x >> 6) * 31 + (z >> 6), biomes.size()));
		}
	}
}
