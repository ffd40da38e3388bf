/*
 * Checks the mod's items once Launcher.load() has registered them: creative tab placement, armour
 * and tool figures, the slime sword's hit effect, and the time wand's firing along with its
 * bullet's flight and impacts. Most tests gather the observed values into one list or joined
 * string and compare it with one expected list, so a single failure shows every mismatched value
 * at once. Worlds, players and stacks are created fresh inside each test, so nothing carries
 * between tests apart from what load() registered.
 */
package net.mcreator.aetheriandimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.aetheriandimension.entity.SwampSpiderEntity;
import net.mcreator.aetheriandimension.item.*;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.mcreator.aetheriandimension.particle.GCParticleParticle;
import net.mcreator.aetheriandimension.procedures.TimeWandWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Launcher.load() keeps the loaded mod, so this does the loading only if no other test class
	 * has done it first; the holder fields used below are filled by that load.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Gives one digit per candidate material, in the order phoenium dust, field_151123_aH,
	 * xefralt: 1 when getIsRepairable accepts a one-item stack of it, else 0. So "100" means only
	 * phoenium dust repairs the item. The stack being repaired is passed as null.
	 */
	static String rep(Item i) {
		String r = "";
		for (Item x : new Item[]{PhoeniumDustItem.block, Items.field_151123_aH, XefraltItem.block})
			r += i.getIsRepairable(null, new ItemStack(x, 1)) ? 1 : 0;
		return r;
	}

	@Test
	void tab() {
		// The tab must be labelled tabaetherian_tab, show a single aetheriangrass as its icon and
		// have no search bar.
		ItemGroup t = AetherianTabItemGroup.tab;
		ItemStack s = t.func_78016_d();
		assertEquals(List.of("tabaetherian_tab", "the_aetherian:aetheriangrass", 1, false),
				List.of(t.getTabLabel(), s.func_77973_b().getRegistryName().toString(), s.getCount(), t.hasSearchBar()));
		ItemGroup m = ItemGroup.field_78026_f;
		// The keys are the paths of the_aetherian items whose group is not the tab. Comparing the
		// whole map means these three spawn eggs are the only such items and all sit in
		// field_78026_f. A duplicate path would make toMap throw, but registry names within one
		// namespace are unique.
		assertEquals(Map.of("altar_of_growth_spawn_egg", m, "glowing_crystal_spawn_egg", m, "swamp_spider_spawn_egg", m),
				ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().getNamespace().equals("the_aetherian") && i.getGroup() != t)
						.collect(Collectors.toMap(i -> i.getRegistryName().getPath(), Item::getGroup)));
	}

	@Test
	void armour() {
		List<String> r = new ArrayList<>();
		// Each entry reads: slot, max damage, reduction, enchantability, toughness, the material's
		// sound path or "-" when it is null, the repair digits from rep, and the texture path with
		// its first 36 characters cut, which leaves only the file name.
		for (Item i : new Item[]{PhoeniumArmorItem.helmet, PhoeniumArmorItem.body, PhoeniumArmorItem.legs, PhoeniumArmorItem.boots, XefraltArmorItem.helmet,
				XefraltArmorItem.body, XefraltArmorItem.legs, XefraltArmorItem.boots}) {
			ArmorItem a = (ArmorItem) i;
			SoundEvent s = a.getArmorMaterial().func_200899_b();
			r.add(a.getEquipmentSlot() + " " + a.getMaxDamage() + " " + a.getDamageReduceAmount() + " " + a.getItemEnchantability() + " " + a.getToughness()
					+ " " + (s == null ? "-" : s.getRegistryName().getPath()) + " " + rep(a) + " "
					+ a.getArmorTexture(null, null, a.getEquipmentSlot(), null).substring(36));
		}
		// This is the shared middle of the four xefralt entries. For example, "HEAD 440 5" + g +
		// "1.png" reads "HEAD 440 5 30 4.0 entity.ender_dragon.growl 001
		// xefraltarmor__layer_1.png", where 001 means only xefralt repairs it.
		String g = " 30 4.0 entity.ender_dragon.growl 001 xefraltarmor__layer_";
		assertEquals(List.of("HEAD 660 8 36 0.0 - 100 phoenium_layer_1.png", "CHEST 960 20 36 0.0 - 100 phoenium_layer_1.png",
				"LEGS 900 24 36 0.0 - 100 phoenium_layer_2.png", "FEET 780 8 36 0.0 - 100 phoenium_layer_1.png", "HEAD 440 5" + g + "1.png",
				"CHEST 640 14" + g + "1.png", "LEGS 600 7" + g + "2.png", "FEET 520 8" + g + "1.png"), r);
	}

	@Test
	void tools() {
		List<String> r = new ArrayList<>();
		for (Item i : new Item[]{PhoeniumAxeItem.block, PhoeniumHoeItem.block, PhoeniumShovelItem.block, PhoeniumSwordItem.block, PhoeniumPikeItem.block,
				SlimeSwordItem.block, XefraltPikeItem.block}) {
			TieredItem t = (TieredItem) i;
			// Each entry reads: max damage, the tier's func_200928_b, the attack damage of a
			// ToolItem or SwordItem or "-" otherwise, the tier's func_200925_d, and the repair
			// digits. The hoe is neither kind, giving "1164 12.0 - 6 100".
			r.add(t.getMaxDamage() + " " + t.getTier().func_200928_b() + " "
					+ (i instanceof ToolItem ? ((ToolItem) i).getAttackDamage() : i instanceof SwordItem ? ((SwordItem) i).getAttackDamage() : "-") + " "
					+ t.getTier().func_200925_d() + " " + rep(i));
		}
		assertEquals(List.of("1164 12.0 26.0 6 100", "1164 12.0 - 6 100", "1164 12.0 5.0 6 100", "1164 12.0 19.0 6 100", "5000 4.0 5.0 1 100",
				"1000 4.0 5.0 1 010", "10000 4.0 5.0 1 001"), r);
		// The xefralt pike's func_77636_d must be true even for a plain new stack.
		assertTrue(XefraltPikeItem.block.func_77636_d(new ItemStack(XefraltPikeItem.block, 1)));
	}

	@Test
	void slimeSwordHit() {
		ServerWorld w = new ServerWorld(DimensionType.OVERWORLD);
		LivingEntity m = new SwampSpiderEntity.CustomEntity(SwampSpiderEntity.entity, w);
		ItemStack s = new ItemStack(SlimeSwordItem.block, 1);
		// The spider is the target and a new player the attacker. The hit must cost the stack one
		// point of damage and leave effect field_76421_d on the spider for 60 ticks at amplifier
		// 1.
		SlimeSwordItem.block.func_77644_a(s, m, new ServerPlayerEntity(w));
		EffectInstance e = m.getActivePotionEffect(Effects.field_76421_d);
		assertEquals(List.of(1, 60, 1), List.of(s.getDamage(), e.getDuration(), e.getAmplifier()));
	}

	@Test
	void timeWand() {
		// Walks the wand through four cases: with mana, without mana, with field_75098_d set, and
		// on a ClientWorld. The same stack s is reused throughout, so its damage accumulates; it
		// stays at 1 because only the first shot damages it.
		Item wd = TimeWandItem.block;
		ServerWorld w = new ServerWorld(DimensionType.OVERWORLD);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		ItemStack s = new ItemStack(wd, 1), mana = new ItemStack(PhantomManaItem.block, 2);
		p.setHeldItem(Hand.MAIN_HAND, s);
		p.field_71071_by.addItemStackToInventory(mana);
		// A yaw of 40 and a pitch of -30 give a look vector with all three parts non-zero, so the
		// motion check below covers every axis.
		p.rotationYaw = 40;
		p.rotationPitch = -30;
		// Using the wand only starts the use: it returns SUCCESS with the same stack, the hand is
		// active, func_77661_b gives SPEAR and func_77626_a gives 72000. The shot comes on the
		// player's next func_70071_h_.
		ActionResult<ItemStack> r = wd.func_77659_a(w, p, Hand.MAIN_HAND);
		assertEquals(List.of(ActionResultType.SUCCESS, s, true, UseAction.SPEAR, 72000, true),
				List.of(r.getType(), r.getResult(), p.isHandActive(), wd.func_77661_b(s), wd.func_77626_a(s), wd.func_77636_d(s)));
		p.func_70071_h_();
		TimeWandItem.ArrowCustomEntity b = (TimeWandItem.ArrowCustomEntity) w.getEntities().get(0);
		Vec3d l = p.func_70040_Z();
		// After that tick exactly one bullet must exist, moving at twice the look vector (the
		// difference, scaled by a million, rounds to 0). It must have damage 5 and knockback 5 and
		// pickup ALLOWED. The tick must also play one arrow.shoot sound, take one mana from the
		// stack of 2, add one point of wand damage and release the hand.
		assertEquals(List.of(1, 0L, 5.0, 5, "entity.arrow.shoot", 1, 1, false, PickupStatus.ALLOWED, 152L),
				List.of(w.getEntities().size(), Math.round(1e6 * b.getMotion().add(-2 * l.field_72450_a, -2 * l.field_72448_b, -2 * l.field_72449_c).length()),
						b.getDamage(), b.getKnockbackStrength(), w.getSounds().get(0).getRegistryName().getPath(), s.getDamage(), mana.getCount(),
						p.isHandActive(), b.field_70251_a, Math.round(100 * b.func_226278_cu_())));
		// With the mana gone, a new use and tick fire nothing and still release the hand.
		p.field_71071_by.func_184437_d(mana);
		wd.func_77659_a(w, p, Hand.MAIN_HAND);
		p.func_70071_h_();
		assertEquals(List.of(1, 1, false), List.of(w.getEntities().size(), s.getDamage(), p.isHandActive()));
		// With field_75098_d set the wand fires without mana, and the second bullet gets pickup
		// CREATIVE_ONLY; the stack is not damaged again.
		p.field_71075_bZ.field_75098_d = true;
		wd.func_77659_a(w, p, Hand.MAIN_HAND);
		p.func_70071_h_();
		assertEquals(List.of(2, PickupStatus.CREATIVE_ONLY, 1, false),
				List.of(w.getEntities().size(), ((TimeWandItem.ArrowCustomEntity) w.getEntities().get(1)).field_70251_a, s.getDamage(), p.isHandActive()));
		// On a ClientWorld the wand spawns nothing, uses no mana and leaves the hand active after
		// the tick.
		World c = new ClientWorld(DimensionType.OVERWORLD);
		p = new ServerPlayerEntity(c);
		p.setHeldItem(Hand.MAIN_HAND, s);
		p.field_71071_by.addItemStackToInventory(mana = new ItemStack(PhantomManaItem.block, 2));
		wd.func_77659_a(c, p, Hand.MAIN_HAND);
		p.func_70071_h_();
		assertEquals(List.of(0, 2, 1, true), List.of(c.getEntities().size(), mana.getCount(), s.getDamage(), p.isHandActive()));
	}

	@Test
	void bullet() {
		ServerWorld w = new ServerWorld(DimensionType.OVERWORLD);
		// A bullet at (0,10,0) moves one block per tick along +z with func_189654_d(true) set. Its
		// first tick must emit a GCParticle at z 1.0 and bring func_72820_D to 20 without removing
		// the bullet.
		TimeWandItem.ArrowCustomEntity b = new TimeWandItem.ArrowCustomEntity(TimeWandItem.arrow, 0, 10, 0, w);
		b.setMotion(new Vec3d(0, 0, 1));
		b.func_189654_d(true);
		b.func_70071_h_();
		World.Particle q = w.getParticles().get(0);
		assertEquals(List.of(GCParticleParticle.particle, 1.0, 20L, false), List.of(q.data, q.position.field_72449_c, w.func_72820_D(), b.removed));
		// A field_150348_b block is set two blocks ahead at z 2. The next tick must hit it,
		// leaving func_72820_D at 60 and the bullet removed.
		w.setBlockState(new BlockPos(0, 10, 2), Blocks.field_150348_b.func_176223_P(), 3);
		b.func_70071_h_();
		assertEquals(List.of(60L, true), List.of(w.func_72820_D(), b.removed));
		// A second bullet starts at z 4, one block short of the spider at z 5. On its first tick
		// it must hurt the spider below full health, leave its func_85035_bI at 0, bring
		// func_72820_D to 100 and be removed.
		LivingEntity m = new SwampSpiderEntity.CustomEntity(SwampSpiderEntity.entity, w);
		m.setPosition(0, 10, 5);
		w.func_217376_c(m);
		b = new TimeWandItem.ArrowCustomEntity(TimeWandItem.arrow, 0, 10, 4, w);
		b.setMotion(new Vec3d(0, 0, 1));
		b.func_70071_h_();
		assertEquals(List.of(true, 0, 100L, true), List.of(m.func_110143_aJ() < m.func_110138_aP(), m.func_85035_bI(), w.func_72820_D(), b.removed));
		// System.err is swapped for a buffer so the procedure's message can be read, then restored
		// before asserting. Called with only "world" in its map, the procedure must report the
		// missing dependency x and leave func_72820_D at 100.
		PrintStream o = System.err;
		ByteArrayOutputStream e = new ByteArrayOutputStream();
		System.setErr(new PrintStream(e));
		TimeWandWhileBulletFlyingTickProcedure.executeProcedure(Map.of("world", w));
		System.setErr(o);
		assertEquals(List.of(true, 100L), List.of(e.toString().contains("dependency x"), w.func_72820_D()));
	}
}
