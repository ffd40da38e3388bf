/*
 * Exercises the mod's entities in fresh ServerWorld instances after Launcher.load has set up the
 * game once. It covers attributes, sounds, spawn rules, AI targeting and attacks, the glowing
 * crystal's boss bar and death sequence, and the procedures run on spawn, hurt and death. It also
 * checks that each renderer, model, layer and named texture exists. Small helpers create entities
 * with an unchecked cast, read attribute values in the given order, and flatten positions and
 * vectors into lists, so each whole outcome compares in one assertEquals.
 */
package net.mcreator.aetheriandimension;

import static java.util.stream.Collectors.toList;
import static net.minecraft.entity.SharedMonsterAttributes.field_111263_d;
import static net.minecraft.entity.SharedMonsterAttributes.field_111264_e;
import static net.minecraft.entity.SharedMonsterAttributes.field_111267_a;
import static net.minecraft.entity.SharedMonsterAttributes.field_188791_g;
import static net.minecraft.entity.SharedMonsterAttributes.field_193334_e;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.aetheriandimension.entity.AetherianAntEntity;
import net.mcreator.aetheriandimension.entity.AetherianWhispEntity;
import net.mcreator.aetheriandimension.entity.AltarOfGrowthEntity;
import net.mcreator.aetheriandimension.entity.GlowingCrystal2Entity;
import net.mcreator.aetheriandimension.entity.GlowingCrystalEntity;
import net.mcreator.aetheriandimension.entity.SwampSpiderEntity;
import net.mcreator.aetheriandimension.item.PhoeniumArmorItem;
import net.mcreator.aetheriandimension.item.PhoeniumDustItem;
import net.mcreator.aetheriandimension.item.XefraltArmorItem;
import net.mcreator.aetheriandimension.particle.GCParticleParticle;
import net.mcreator.aetheriandimension.procedures.GlowingCrystalEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's entities. */
class EntitiesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * The cast is unchecked, so a wrong target type fails with ClassCastException where the result
	 * is assigned, not here.
	 */
	@SuppressWarnings("unchecked")
	static <T> T mk(EntityType<?> t, ServerWorld w) {
		return (T) t.create(w);
	}

	static List<Object> at(LivingEntity e, IAttribute... a) {
		return Arrays.stream(a).map(x -> e.func_110148_a(x).getValue()).collect(toList());
	}

	static List<Double> pos(Entity e) {
		return List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
	}

	static List<Double> v(Vec3d p) {
		return List.of(p.field_72450_a, p.field_72448_b, p.field_72449_c);
	}

	/**
	 * A new world per test keeps entity, particle and explosion lists from leaking between tests.
	 */
	static ServerWorld sw() {
		return new ServerWorld(DimensionType.OVERWORLD);
	}

	/** The altar of growth, and its death at a player's hand. */
	@Test
	void altar() {
		ServerWorld w = sw();
		AltarOfGrowthEntity.CustomEntity a = mk(AltarOfGrowthEntity.entity, w);
		// Values come back in the order the attributes are passed: 10, 0, 3, 0.3.
		assertEquals(List.of(10.0, 0.0, 3.0, 0.3), at(a, field_111267_a, field_188791_g, field_111264_e, field_111263_d));
		assertEquals(List.of(EntityClassification.MONSTER, false, true, "entity.blaze.hurt", "entity.blaze.death"), List.of(a.getType().getClassification(),
				a.func_213397_c(0), a.isNoDespawnRequired(), a.func_184601_bQ(null).getRegistryName().getPath(), a.func_184615_bR().getRegistryName().getPath()));
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		a.setPosition(1, 2, 3);
		// 10 damage equals the max health of 10, so the altar dies and its death procedure runs
		// with p as the source.
		a.func_70097_a(new EntityDamageSource("player", p), 10);
		EffectInstance e = p.getActivePotionEffect(Effects.field_76428_l);
		// The dust is the world's only entity, so index 0 holds it.
		ItemEntity i = (ItemEntity) w.getEntities().get(0);
		// The dust sits at (1, 2, 3), the altar's position, and the killer holds regeneration for
		// 100 ticks at amplifier 1.
		assertEquals(List.of(100, 1, 1, PhoeniumDustItem.block, 1, List.of(1.0, 2.0, 3.0)),
				List.of(e.getDuration(), e.getAmplifier(), w.getEntities().size(), i.getItem().func_77973_b(), i.getItem().getCount(), pos(i)));
	}

	/** The glowing crystal boss. */
	@Test
	void crystal() throws Exception {
		ServerWorld w = sw();
		GlowingCrystalEntity.CustomEntity c = mk(GlowingCrystalEntity.entity, w);
		c.func_189654_d(false);
		assertEquals(List.of(500.0, 10.0, 5.0, 0.3, true, false), Stream.concat(at(c, field_111267_a, field_188791_g, field_111264_e, field_193334_e).stream(),
				Stream.of(c.hasNoGravity(), c.func_225503_b_(10, 1))).collect(toList()));
		c.setPosition(2, 3, 4);
		// The initial spawn runs the spawn procedure, giving exactly one effect-only bolt at the
		// crystal's position (2, 3, 4).
		c.func_213386_a(w, null, SpawnReason.NATURAL, null, null);
		LightningBoltEntity b = w.getLightningBolts().get(0);
		assertEquals(List.of(1, true, List.of(2.0, 3.0, 4.0)), List.of(w.getLightningBolts().size(), b.isEffectOnly(), pos(b)));
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// The player stands ten blocks from the crystal along x.
		p.setPosition(12, 3, 4);
		// All six sources deal 1 each, yet health stays 500, so the crystal ignores every one of
		// them.
		for (DamageSource s : List.of(new IndirectEntityDamageSource("arrow", new ArrowEntity(w, p), p), new IndirectEntityDamageSource("magic", new PotionEntity(w, p), p),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			c.func_70097_a(s, 1);
		assertEquals(500f, c.func_110143_aJ());
		// 100 and then 150 leave 500 - 250 = 250, so the boss bar shows 250/500 = 0.5.
		c.func_70097_a(DamageSource.field_76377_j, 100);
		c.func_70097_a(new EntityDamageSource("player", p), 150);
		// Adds p to the boss bar's players; the next tick targets p, aims movement at p's eye
		// position and spawns two GC particles.
		c.func_184178_b(p);
		c.func_70636_d();
		Field f = c.getClass().getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo i = (ServerBossInfo) f.get(c);
		MovementController m = c.func_70605_aq();
		assertEquals(List.of(250f, 0.5f, Set.of(p), p, v(p.func_174824_e(1)), true, List.of(GCParticleParticle.particle, GCParticleParticle.particle)),
				List.of(c.func_110143_aJ(), i.getPercent(), Set.copyOf(i.getPlayers()), c.func_70638_az(), List.of(m.getX(), m.getY(), m.getZ()), m.func_75640_a(),
						w.getParticles().stream().map(q -> q.data).collect(toList())));
		// Removing p empties the bar's player set.
		c.func_184203_c(p);
		assertTrue(i.getPlayers().isEmpty());
		// With p at the crystal's own position, one tick hits it, leaving 15 health.
		p.setPosition(c.func_226277_ct_(), c.func_226278_cu_(), c.func_226281_cx_());
		c.func_70636_d();
		assertEquals(15f, p.func_110143_aJ());
		// A second world holds only a crystal and an ant, showing that the crystal also targets a
		// non-player mob.
		ServerWorld w2 = sw();
		GlowingCrystalEntity.CustomEntity c2 = mk(GlowingCrystalEntity.entity, w2);
		LivingEntity ant = mk(AetherianAntEntity.entity, w2);
		w2.func_217376_c(ant);
		c2.func_70636_d();
		assertSame(ant, c2.func_70638_az());
	}

	/** The glowing crystal's death. */
	@Test
	void crystalDeath() {
		ServerWorld w = sw();
		GlowingCrystalEntity.CustomEntity c = mk(GlowingCrystalEntity.entity, w);
		c.setPosition(4, 5, 6);
		// 500 equals max health, so one hit kills the crystal and its death sequence runs at (4,
		// 5, 6).
		c.func_70097_a(DamageSource.field_76377_j, 500);
		Explosion x = w.getExplosions().get(0);
		List<Double> at = List.of(4.0, 5.0, 6.0);
		Class<?> g = GlowingCrystal2Entity.CustomEntity.class, h = AetherianWhispEntity.CustomEntity.class;
		// Expects exactly 50 GC particles, one bolt and one size-4 explosion in BREAK mode,
		// centred on the death position.
		assertEquals(List.of(50L, 1, 1, 4f, Explosion.Mode.BREAK, at), List.of(w.getParticles().stream().filter(q -> q.data == GCParticleParticle.particle).count(),
				w.getLightningBolts().size(), w.getExplosions().size(), x.getSize(), x.getMode(), v(x.getPosition())));
		// Spawned entities come in a fixed order: one GlowingCrystal2, then six whisps, all at the
		// death position.
		assertEquals(Stream.of(g, h, h, h, h, h, h).map(k -> List.of(k, at)).collect(toList()), w.getEntities().stream().map(e -> List.of(e.getClass(), pos(e))).collect(toList()));
	}

	/** Missing keys, a living entity above 0 health and a non-living entity. */
	@Test
	void crystalDeathFaults() {
		ServerWorld w = sw();
		PrintStream o = System.err;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setErr(new PrintStream(b));
		try {
			// With an empty map, only the first key, entity, is reported, because the first failed
			// check returns.
			GlowingCrystalEntityIsHurtProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(o);
		}
		// trim drops the trailing line separator.
		assertEquals("Failed to load dependency entity for procedure GlowingCrystalEntityIsHurt!", b.toString().trim());
		// A crystal at full health and a non-living item entity both leave the world unchanged;
		// the item entity is built but never added, so the entity count stays 0.
		for (Entity e : List.<Entity>of(mk(GlowingCrystalEntity.entity, w), new ItemEntity(w, 0, 0, 0, ItemStack.field_190927_a)))
			GlowingCrystalEntityIsHurtProcedure.executeProcedure(Map.of("entity", e, "x", 0.0, "y", 0.0, "z", 0.0, "world", w));
		assertEquals(List.of(0, 0, 0, 0), List.of(w.getParticles().size(), w.getLightningBolts().size(), w.getExplosions().size(), w.getEntities().size()));
	}

	/** The swamp spider. */
	@Test
	void swampSpider() {
		ServerWorld w = sw();
		SwampSpiderEntity.CustomEntity s = mk(SwampSpiderEntity.entity, w);
		assertEquals(List.of(15.0, 3.0), at(s, field_111267_a, field_111264_e));
		List<String> sp = new ArrayList<>();
		// Scans every biome and classification for spawn entries of the spider.
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification k : EntityClassification.values())
				b.func_76747_a(k).stream().filter(e -> e.entityType == SwampSpiderEntity.entity)
						.forEach(e -> sp.add(b.getRegistryName() + " " + k + " " + e.itemWeight + " " + e.minGroupCount + " " + e.maxGroupCount));
		// Expects exactly one entry: swampland, MONSTER, weight 20, groups of exactly 4.
		assertEquals(List.of("the_aetherian:swampland MONSTER 20 4 4"), sp);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(SwampSpiderEntity.entity));
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// Adding p to the world lets the spider's ticks find it as a target.
		w.func_217376_c(p);
		// After these two ticks, the assertion below expects p to be targeted and down to 17
		// health.
		s.func_70636_d();
		s.func_70636_d();
		assertEquals(List.of(p, 17f), List.of(s.func_70638_az(), p.func_110143_aJ()));
		// 15 matches the spider's max health, so it dies and drops.
		s.func_70097_a(DamageSource.field_76377_j, 15);
		List<Object> d = w.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem())
				.map(i -> List.of(i.func_77973_b(), i.getCount())).collect(toList());
		// Expects exactly one item stack, a single Items.field_151123_aH.
		assertEquals(List.of(List.of(Items.field_151123_aH, 1)), d);
	}

	/** Renderers, their models and layers, and every texture the code names. */
	@Test
	void renderers() {
		EntityRendererManager m = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(m);
		// The assertion message names any type that lacks a renderer.
		for (EntityType<?> t : ForgeRegistries.ENTITIES.getValues())
			if (t.getRegistryName().getNamespace().equals("the_aetherian"))
				assertNotNull(m.renderers.get(t), t.getRegistryName().toString());
		// Three living renderers are checked for their model class and for exactly one layer each.
		Map<EntityType<?>, Class<?>> md = Map.of(AltarOfGrowthEntity.entity, AltarOfGrowthEntity.ModelAltarOfGrowth.class, SwampSpiderEntity.entity,
				SwampSpiderEntity.ModelSwampSpider.class, GlowingCrystalEntity.entity, GlowingCrystalEntity.ModelGC.class);
		md.forEach((t, k) -> {
			LivingRenderer<?, ?> r = (LivingRenderer<?, ?>) m.renderers.get(t);
			assertEquals(List.of(k, 1), List.of(r.getEntityModel().getClass(), r.getLayers().size()));
		});
		List<ResourceLocation> tx = new ArrayList<>();
		for (EntityRenderer<?> r : m.renderers.values())
			if (r instanceof LivingRenderer) {
				// Textures are requested with a null entity. Each layer is rendered with nulls and
				// zeros, and its buffer lambda records every texture asked for and returns null.
				tx.add(r.func_110775_a(null));
				for (LayerRenderer<?, ?> l : ((LivingRenderer<?, ?>) r).getLayers())
					l.func_225628_a_(null, t -> {
						tx.add(t.getTexture());
						return null;
					}, 0, null, 0, 0, 0, 0, 0, 0);
			}
		// Armor textures are requested for LEGS and HEAD on each set's helmet item.
		for (Item i : List.of(PhoeniumArmorItem.helmet, XefraltArmorItem.helmet))
			for (EquipmentSlotType s : List.of(EquipmentSlotType.LEGS, EquipmentSlotType.HEAD))
				tx.add(new ResourceLocation(i.getArmorTexture(null, null, s, null)));
		// Each collected location must exist as a classpath resource under
		// /assets/<namespace>/<path>; the message names any missing one.
		for (ResourceLocation r : tx)
			assertNotNull(getClass().getResource("/assets/" + r.getNamespace() + "/" + r.getPath()), r.toString());
	}
}
