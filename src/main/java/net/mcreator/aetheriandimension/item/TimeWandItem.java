/*
 * Registers an item and a projectile entity type, and fires that projectile from the item. While
 * the item is in use, Forge calls onUsingTick. On the server it looks up a PhantomManaItem stack,
 * calls shoot, wears the item by 1 and may spend ammo. shoot builds an ArrowCustomEntity, spawns
 * it and plays the arrow sound. The entity then runs TimeWandWhileBulletFlyingTickProcedure on
 * every tick and again when it hits a living entity. The static holders block and arrow are filled
 * by Forge from the registry names set in initElements, so they are null before registration, and
 * init's renderer relies on arrow.
 */
package net.mcreator.aetheriandimension.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.itemgroup.AetherianTabItemGroup;
import net.mcreator.aetheriandimension.procedures.TimeWandWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheAetherianModElements.ModElement.Tag
public class TimeWandItem extends TheAetherianModElements.ModElement {
	/**
	 * Forge fills this from "time_wand", set in ItemRanged, under the the_aetherian namespace, and
	 * it stays null until items are registered; arrow below works the same way with
	 * "entitybullettime_wand".
	 */
	@ObjectHolder("the_aetherian:time_wand")
	public static final Item block = null;
	@ObjectHolder("the_aetherian:entitybullettime_wand")
	public static final EntityType arrow = null;
	public TimeWandItem(TheAetherianModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so ItemRanged is constructed when that supplier is called, not
		// during initElements.
		elements.items.add(() -> new ItemRanged());
		// The registry name must stay "entitybullettime_wand" to match the arrow holder;
		// setCustomClientFactory(ArrowCustomEntity::new) resolves to the packet constructor, which
		// builds the entity on clients.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettime_wand").setRegistryName("entitybullettime_wand"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only; it reads the arrow holder, so the entity type must be registered first, and
		// SpriteRenderer draws the entity through its IRendersAsItem stack.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * func_77659_a only calls func_184598_c and reports SUCCESS with the held stack; all shooting
	 * and ammo handling happen in onUsingTick on the server.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AetherianTabItemGroup.tab).func_200918_c(100));
			setRegistryName("time_wand");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, whatever its contents; the override exists only on the
			// client.
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// The body runs only where world.field_72995_K is false and only for
			// ServerPlayerEntity users; any other living entity using the item does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches stacks whose item is PhantomManaItem.block, building a
				// throwaway ItemStack on each test only to read its item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(PhantomManaItem.block, 1).func_77973_b());
				// A miss is detected by identity with ItemStack.field_190927_a; the main inventory
				// list is then scanned in index order and the first match wins, so with ammo in
				// slots 3 and 7 slot 3 is used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PhantomManaItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot needs either the field_75098_d flag or a found stack; otherwise nothing
				// is fired or consumed, though func_184597_cx below still runs.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1f, damage 5 and knockback 5; the item's own field_77697_d random also
					// sets the sound pitch inside shoot.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
					// Every shot costs the wand 1 point through func_222118_a, except in
					// creative, where func_222118_a wears nothing.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// No ammo is taken in this branch, and the projectile gets
						// PickupStatus.CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The test uses a fresh PhantomManaItem stack, not the found one, so the
						// branch depends on the item type alone; here stack is never the empty
						// constant, because the outer condition requires it when field_75098_d is
						// false.
						if (new ItemStack(PhantomManaItem.block, 1).func_77984_f()) {
							// Only when func_96631_a returns true is one unit removed and
							// func_196085_b reset to 0; otherwise the ammo count stays as it was.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Reached on every server-side use tick by a ServerPlayerEntity, whether or not a
				// shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Forge strips only the IRendersAsItem interface on a dedicated server; the class itself loads
	 * on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the type comes from the static arrow holder, which must be
		 * filled before any spawn reaches the client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client go through the custom factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The PhantomManaItem stack returned here is the same item onUsingTick looks for as
			// ammo.
			return new ItemStack(PhantomManaItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the bullet does not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_212360_k();
			// Coordinates are read after super and func_212360_k, so the procedure gets the
			// projectile's position at the moment of the hit.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			{
				// Each call builds a new map keyed "x", "y", "z" and "world", with the coordinates
				// boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TimeWandWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so x, y and z below are the position after this tick's movement.
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			func_212360_k();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TimeWandWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// When field_70254_i is set, the procedure runs a second time with the same
			// coordinates on this tick before func_70106_y, so that last tick triggers it twice.
			if (field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					TimeWandWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
				}
				func_70106_y();
			}
		}
	}

	/**
	 * The direction comes from the shooter's func_70040_Z components, with power * 2 (2 for the
	 * item's call) and 0 as the last two arguments. The pitch is 1/(r*0.5+1) + power/2 with r in
	 * [0,1), so for power 1 it runs from about 1.17 up to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is spawned before the sound plays, and the sound is placed at the
		// shooter's position, not the projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aimed variant with fixed settings: 2 and 12.0F as the last two arguments, damage 5 and
	 * knockback 5. It takes no power from the caller and uses a new Random for a pitch of about
	 * 0.67 to 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height, target y plus func_70047_e minus 1.1, not a difference; the
		// projectile's own y is subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance: with dx = 3 and dz = 4 the
		// distance is 5, so 1.0 is added.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
