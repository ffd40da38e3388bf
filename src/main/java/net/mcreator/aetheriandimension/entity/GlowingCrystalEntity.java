/*
 * Defines a flying boss-style monster, its model, its renderers and its spawn egg, and registers
 * them with the mod. initElements builds the static entity type and queues it, and an egg that
 * uses it, for registration. On the client, registerModels binds a renderer that draws ModelGC
 * with a base texture and then a full-bright glow layer. CustomEntity drops gravity, charges its
 * target, wanders in three dimensions, shrugs off several damage kinds, shows a boss bar to
 * players tracking it, and hands death and first-spawn events to procedure classes through a map
 * keyed by name.
 */
package net.mcreator.aetheriandimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.particle.GCParticleParticle;
import net.mcreator.aetheriandimension.procedures.GlowingCrystalEntityIsHurtProcedure;
import net.mcreator.aetheriandimension.procedures.GlowingCrystalOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheAetherianModElements.ModElement.Tag
public class GlowingCrystalEntity extends TheAetherianModElements.ModElement {
	/**
	 * Set only by initElements; the spawn-packet constructor, the egg and the renderer all read it
	 * later, so it must be built before any of them run.
	 */
	public static EntityType entity = null;

	public GlowingCrystalEntity(TheAetherianModElements instance) {
		super(instance, 145);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is 0.6 wide and 1.8 tall, tracked up to 64 blocks away and synced every 3
		// ticks; the client factory sends network spawns to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("glowing_crystal").setRegistryName("glowing_crystal");
		// Stored as suppliers, so the field is read at registration time rather than copied now.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours as packed RGB values.
		elements.items.add(() -> new SpawnEggItem(entity, -11513776, -13369549,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("glowing_crystal_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius is 0.5; the instance initializer adds the glow layer, so it draws after
		// the base model on each frame.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGC(), 0.5f) {

					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_aetherian:textures/gctexture.png");
					}
				});
	}
	
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = buffer
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_aetherian:textures/gctextureglow.png")));
			// render at full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStack, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 1f);
		}
	}

	/**
	 * A root part holds the crystal body and a group of shield plates, so drawing the root draws
	 * both children.
	 */
	public static class ModelGC extends EntityModel<Entity> {
		private final ModelRenderer GlowingCrystal;
		private final ModelRenderer Maincrystal;
		private final ModelRenderer Shields;

		public ModelGC() {
			// Texture width and height are 64, which must match the texture files used for the UV
			// offsets below.
			field_78090_t = 64;
			field_78089_u = 64;

			GlowingCrystal = new ModelRenderer(this);
			GlowingCrystal.func_78793_a(-3.0F, 10.0F, -8.0F);

			Maincrystal = new ModelRenderer(this);
			Maincrystal.func_78793_a(0.0F, 0.0F, 0.0F);
			// Children's pivots are relative to the root, so moving the root moves the whole
			// model.
			GlowingCrystal.func_78792_a(Maincrystal);
			// Each box takes the texture offset set just before it, then the corner, the size, no
			// inflation and no mirroring; the body is a 10-unit cube.
			Maincrystal.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.0F, 3.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			Shields = new ModelRenderer(this);
			Shields.func_78793_a(3.0F, 14.0F, 8.0F);
			GlowingCrystal.func_78792_a(Shields);
			// Eight thin plates, each 1 or 4 wide, 9 tall and 4 or 1 deep, placed around the body.
			Shields.func_78784_a(26, 29).func_228303_a_(9.0F, -17.0F, 1.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			Shields.func_78784_a(20, 20).func_228303_a_(7.0F, -26.0F, -6.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			Shields.func_78784_a(10, 20).func_228303_a_(-11.0F, -13.0F, -7.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			Shields.func_78784_a(0, 20).func_228303_a_(-10.0F, -20.0F, -1.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			Shields.func_78784_a(0, 33).func_228303_a_(-5.0F, -25.0F, 11.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			Shields.func_78784_a(32, 20).func_228303_a_(2.0F, -17.0F, 9.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			Shields.func_78784_a(30, 0).func_228303_a_(2.0F, -17.0F, -11.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			Shields.func_78784_a(0, 0).func_228303_a_(-6.0F, -23.0F, -11.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; the colour and alpha arguments are not passed on, so tinting
			// has no effect.
			GlowingCrystal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles straight onto a part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The body's yaw swings with cos(limbSwing × 0.6662) scaled by swing amount; the
			// shields add π, so they turn the opposite way. With swing 0 and amount 1, the body is
			// at 1 rad and the shields at −1 rad.
			this.Maincrystal.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Shields.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction from a spawn packet; it relies on the static type already being
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value is zero, the AI is left on, and persistence is enabled; the flying
			// controller and navigator let the mob path through air.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Highest-priority goal, a direct charge that claims the MOVE flag so lower move goals
			// pause while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only with a target and while the move controller has no move in
					// progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while a move is in progress and the target still exists and is
					// alive.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Charges at the target's eye position at speed multiplier 1.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching boxes lead to a melee hit; otherwise it re-aims only within 4
					// blocks, since 16 is a squared distance. At 3 blocks, 9 < 16 re-aims; at 5
					// blocks, 25 does not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}

					}
				}
			});
			// Wander speed 0.8, with an average chance of 1 in 20 per tick; the override lets the
			// destination be in the air.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = this.field_75460_b.func_70681_au();
					// Each axis is offset by a uniform value in [−16, 16): a nextFloat of 0.75
					// gives (1.5 − 1) × 16 = 8 blocks.
					double dir_x = this.field_75460_b.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = this.field_75460_b.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = this.field_75460_b.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});

			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Picks the nearest ant entity of the mod as a target, with a sight check, and
			// retaliates against whatever hurt it.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, AetherianAntEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns because of distance from players.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Falls cause no damage; the empty fall-state override below also stops fall distance
			// from being tracked.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow and potion projectiles, and four fixed built-in damage sources, are refused
			// outright; everything else goes through normal damage handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After normal death handling, the procedure gets the entity, its position and its
			// world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GlowingCrystalEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// Vanilla spawn setup runs first; the procedure then gets the position and world, but
			// not the entity, and the vanilla result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GlowingCrystalOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed, maximum health and armour come from the parent and are only guarded against
			// absence; attack damage and flying speed are registered first if absent, so the
			// unguarded set calls cannot meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks this mob as a boss.
			return false;
		}

		/**
		 * Built when the object is constructed, using the display name at that time: a green bar
		 * with six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players see the bar only while they track the entity, and it is taken away when they
			// stop.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The boss bar takes a fraction from 0 to 1, so health is divided by its maximum. With
			// the maximum set to 500 above, 250 health shows a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		}

		// always keeps gravity off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Any caller, including the line in the living tick, ends up with no gravity.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is set off again on every tick.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			{
				// Two particles per tick, each placed in the unit cube above the entity's position
				// and given a velocity in [−0.25, 0.25) per axis. A nextFloat of 0.9 gives (0.9 −
				// 0.5) × 0.5 = 0.2.
				for (int l = 0; l < 2; ++l) {
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double speedX = (random.nextFloat() - 0.5D) * 0.5D;
					double speedY = (random.nextFloat() - 0.5D) * 0.5D;
					double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
					field_70170_p.func_195594_a(GCParticleParticle.particle, particleX, particleY, particleZ, speedX, speedY, speedZ);
				}
			}
		}
	}
}
