/*
 * Checks the mod's registered blocks against fixed expectations after Launcher.load has set up the
 * game once for the class. It covers default loot drops, harvest and physical properties, swamp
 * log facing under placement and rotation, and the darkland cactus's collision effects and error
 * output. Tests build their own ServerWorld where needed, and p packs a block's default-state
 * harvest tool, harvest level and hardness into one list for comparison.
 */
package net.mcreator.aetheriandimension;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.aetheriandimension.block.*;
import net.mcreator.aetheriandimension.entity.SwampSpiderEntity;
import net.mcreator.aetheriandimension.procedures.DarklandCactusMobplayerCollidesWithPlantProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's blocks. */
class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static List<Object> p(Block b) {
		BlockState s = b.func_176223_P();
		return List.of(b.getHarvestTool(s), b.getHarvestLevel(s), b.getHardness());
	}

	/** Drops without a loot table. */
	@Test
	void drops() {
		// Only blocks whose drop differs from one of themselves are listed. Each value is the
		// dropped item path followed by its count, so "slime_ball2" means two slime balls.
		Map<Block, String> m = Map.of(PhantomManaOreBlock.block, "phantom_mana1", SparklingJewelOreBlock.block, "sparkling_jewel1", SwampGrassBlock.block, "swamp_dirt1",
				SwampWoodBlock.block, "swamp_log1", SwampleavesBlock.block, "slime_ball2", AetheriangrassBlock.block, "aetheriandirt1");
		List<String> a = new ArrayList<>(), e = new ArrayList<>();
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			if (b.getRegistryName().getNamespace().equals("the_aetherian")) {
				// Any other block expects itself once: a path "foo" becomes "foo1" by string
				// concatenation.
				e.add(m.getOrDefault(b, b.getRegistryName().getPath() + 1));
				// Both lists follow the registry's iteration order, so each block's expected and
				// actual entries line up; a block dropping nothing or several stacks shifts every
				// later entry.
				for (ItemStack s : b.func_220076_a(b.func_176223_P(), new LootContext.Builder()))
					a.add(s.func_77973_b().getRegistryName().getPath() + s.getCount());
			}
		// The count pins the mod to 14 blocks, so an added or removed block fails here before the
		// order comparison.
		assertEquals(14, e.size());
		assertEquals(e, a);
	}

	/** Block properties. */
	@Test
	void properties() {
		Block g = SwampGrassBlock.block, v = SwampleavesBlock.block;
		BlockState s = v.func_176223_P();
		// Each row is tool, level and hardness: phantom mana ore needs a level-1 pickaxe, and the
		// phoenium block a level-4 pickaxe with hardness 5.
		assertEquals(List.of(p(PhantomManaOreBlock.block), p(PhoeniumBlockBlock.block), p(g), p(SwampLogBlock.block)),
				List.of(List.of(ToolType.PICKAXE, 1, 1f), List.of(ToolType.PICKAXE, 4, 5f), List.of(ToolType.SHOVEL, 2, 1f), List.of(ToolType.AXE, 3, 1f)));
		// The leaves give light 8, and both the leaves and the swamp grass report
		// PushReaction.BLOCK.
		assertEquals(List.of(8, PushReaction.BLOCK, PushReaction.BLOCK, false, true, true, false, true),
				List.of(v.getLightValue(s), g.func_149656_h(g.func_176223_P()), v.func_149656_h(s), v.func_220081_d(s, null, null), v.func_200123_i(s, null, null),
						v.func_200122_a(s, s, UP), v.func_200122_a(s, g.func_176223_P(), UP), RenderTypeLookup.canRenderInLayer(s, RenderType.func_228641_d_())));
	}

	/** Swamp log placement and rotation. */
	@Test
	void log() {
		Block l = SwampLogBlock.block;
		DirectionProperty f = SwampLogBlock.CustomBlock.FACING;
		ServerWorld w = new ServerWorld(DimensionType.OVERWORLD);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		List<Direction> a = new ArrayList<>();
		// The default state faces SOUTH; the six placements follow, in Direction order DOWN, UP,
		// NORTH, SOUTH, WEST, EAST.
		a.add(l.func_176223_P().func_177229_b(f));
		for (Direction d : Direction.values())
			a.add(l.func_196258_a(new BlockItemUseContext(w, p, Hand.MAIN_HAND, new ItemStack(l, 1), d)).func_177229_b(f));
		// Rotations run NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90, each over all six
		// directions, for 31 entries in all.
		for (Rotation r : Rotation.values())
			for (Direction d : Direction.values())
				a.add(l.func_185499_a(l.func_176223_P().func_206870_a(f, d), r).func_177229_b(f));
		// Read in blocks of six. Clicking DOWN or UP places SOUTH, NORTH or SOUTH places EAST, and
		// WEST or EAST places UP. NONE and CLOCKWISE_180 keep the facing, while both quarter turns
		// map DOWN and UP to WEST, and WEST and EAST to UP.
		assertEquals(List.of(SOUTH, SOUTH, SOUTH, EAST, EAST, UP, UP, DOWN, UP, NORTH, SOUTH, WEST, EAST, WEST, WEST, NORTH, SOUTH, UP, UP, DOWN, UP, NORTH, SOUTH, WEST,
				EAST, WEST, WEST, NORTH, SOUTH, UP, UP), a);
	}

	/** Walking into the darkland cactus. */
	@Test
	void cactus() {
		ServerWorld w = new ServerWorld(DimensionType.OVERWORLD);
		List<String> d = new ArrayList<>();
		// Records the damage type of each hit on the player before normal handling.
		ServerPlayerEntity p = new ServerPlayerEntity(w) {
			@Override
			public boolean func_70097_a(DamageSource s, float a) {
				d.add(s.damageType);
				return super.func_70097_a(s, a);
			}
		};
		p.experienceTotal = 5;
		Block c = DarklandCactusBlock.block;
		// The spider is not this subclass, so d gains entries only from the player.
		for (LivingEntity e : List.of(p, new SwampSpiderEntity.CustomEntity(SwampSpiderEntity.entity, w))) {
			float h = e.func_110143_aJ();
			c.func_196262_a(c.func_176223_P(), w, new BlockPos(0, 0, 0), e);
			EffectInstance i = e.getActivePotionEffect(Effects.field_76438_s);
			Vec3d v = e.getMotionMultiplier();
			assertEquals(List.of(h - 1, 0.25, 0.05000000074505806, 0.25, 60, 1),
					List.of(e.func_110143_aJ(), v.field_72450_a, v.field_72448_b, v.field_72449_c, i.getDuration(), i.getAmplifier()));
		}
		// Experience drops from 5 to 3, and the player was hit once, with "generic".
		assertEquals(List.of(3, List.of("generic")), List.of(p.experienceTotal, d));
		PrintStream o = System.err;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setErr(new PrintStream(b));
		try {
			// An empty map logs the missing key; the map holding entity = null returns silently,
			// so exactly one line is expected.
			DarklandCactusMobplayerCollidesWithPlantProcedure.executeProcedure(new HashMap<>());
			DarklandCactusMobplayerCollidesWithPlantProcedure.executeProcedure(new HashMap<>(Collections.singletonMap("entity", null)));
		} finally {
			// Restored in finally so that a throwing call cannot leave stderr captured for later
			// tests.
			System.setErr(o);
		}
		assertEquals("Failed to load dependency entity for procedure DarklandCactusMobplayerCollidesWithPlant!" + System.lineSeparator(), b.toString());
	}
}
