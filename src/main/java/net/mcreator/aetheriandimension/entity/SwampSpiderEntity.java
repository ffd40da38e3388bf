/*
 * Defines a hostile spider-like mob and wires up its registration, spawning, behaviour, model and
 * client rendering. initElements fills the static entity field. Everything else reads that field
 * afterwards: the spawn egg supplier, the biome spawns in init, the renderer registration and the
 * packet constructor of CustomEntity, so those must run after initElements. On the client,
 * registerModels binds a MobRenderer that draws ModelSwampSpider with one texture, then a
 * GlowingLayer that draws the same model again with a second texture at full light.
 */
package net.mcreator.aetheriandimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aetheriandimension.TheAetherianModElements;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheAetherianModElements.ModElement.Tag
public class SwampSpiderEntity extends TheAetherianModElements.ModElement {
	/**
	 * Null until initElements runs. The packet constructor of CustomEntity passes it straight on,
	 * so a client spawn before then would build an entity with a null type.
	 */
	public static EntityType entity = null;
	public SwampSpiderEntity(TheAetherianModElements instance) {
		super(instance, 140);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and, through setCustomClientFactory, as
		// the client factory that takes the spawn packet. 0.6 and 1.8 are the two size values of
		// the type, and "swamp_spider" is used both for the built id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("swamp_spider").setRegistryName("swamp_spider");
		// The supplier reads the static field only when evaluated, so it yields the type assigned
		// just above rather than the initial null.
		elements.entities.add(() -> entity);
		// The spawn egg is bound to the same entity type, so it exists only once entity has been
		// set.
		elements.items.add(() -> new SpawnEggItem(entity, -16711936, -16738048, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("swamp_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_aetherian:swampland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A matching biome gets one monster spawn entry built from 20, 4 and 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement runs once for the type, outside the loop, so it is registered even when no
		// biome matched: ground placement, the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own ModelSwampSpider instance, with 0.5 passed as the third
			// MobRenderer argument.
			return new MobRenderer(renderManager, new ModelSwampSpider(), 0.5f) {
				{
					// The instance initializer hands the glow layer to the renderer as it is
					// built, so every renderer made by this factory carries it.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				// Every entity gets the same base texture; the argument is not consulted.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_aetherian:textures/swampspidertexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * contents and always uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawn packet, which is what lets the client build this entity through
		 * the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Movement and attack goals go to field_70714_bg and targeting goals to field_70715_bh.
		 * Within each selector a lower number wins, so melee attack (1) outranks wandering (3),
		 * and retaliation (2) outranks hunting players (5).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		/**
		 * The ambient, hurt and death sounds are looked up by id in the sound registry on each
		 * call rather than cached.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		/**
		 * The first three values (0.3, 15 and 0) are applied only if the attribute already exists
		 * after super runs; otherwise they are skipped silently.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, this attribute is registered first when missing, so the call
			// below always has an instance to set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Geometry is a tree of parts hung from the root SwampSpider: a head, a body, and four leg
	 * groups each holding two angled cubes.
	 */
	public static class ModelSwampSpider extends EntityModel<Entity> {
		private final ModelRenderer SwampSpider;
		private final ModelRenderer Head;
		private final ModelRenderer MainBody;
		private final ModelRenderer FrontRightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer BackRightLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer BackLeftLeg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer FrontLeftleg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		/**
		 * Each part is created, then attached to its parent with func_78792_a. Rendering the root
		 * alone draws the whole tree, so any new part must be attached the same way or it will not
		 * appear.
		 */
		public ModelSwampSpider() {
			field_78090_t = 64;
			field_78089_u = 64;
			SwampSpider = new ModelRenderer(this);
			SwampSpider.func_78793_a(0.0F, 24.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			SwampSpider.func_78792_a(Head);
			Head.func_78784_a(0, 15).func_228303_a_(-3.0F, -15.0F, -11.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(18, 15).func_228303_a_(-3.0F, -13.0F, -13.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(30, 22).func_228303_a_(-4.0F, -16.0F, -8.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(29, 15).func_228303_a_(3.0F, -16.0F, -8.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(22, 0).func_228303_a_(-1.0F, -17.0F, -8.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			MainBody = new ModelRenderer(this);
			MainBody.func_78793_a(0.0F, 0.0F, 0.0F);
			SwampSpider.func_78792_a(MainBody);
			MainBody.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -5.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);
			FrontRightLeg = new ModelRenderer(this);
			FrontRightLeg.func_78793_a(-2.0F, 0.0F, 0.0F);
			SwampSpider.func_78792_a(FrontRightLeg);
			// Each leg cube sets its own pivot offset and fixed angles at construction, and the
			// animation method never touches them afterwards, so the legs stay static while the
			// mob walks.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-10.0F, -13.0F, -6.0F);
			FrontRightLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 2.0508F);
			cube_r1.func_78784_a(38, 38).func_228303_a_(-2.0F, -10.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-10.0F, 0.0F, -5.0F);
			FrontRightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.1309F, 0.2618F);
			cube_r2.func_78784_a(30, 30).func_228303_a_(-2.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			BackRightLeg = new ModelRenderer(this);
			BackRightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			SwampSpider.func_78792_a(BackRightLeg);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-12.0F, -13.0F, 5.0F);
			BackRightLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 2.0508F);
			cube_r3.func_78784_a(16, 38).func_228303_a_(-2.0F, -10.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.0F, 0.0F, 4.0F);
			BackRightLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1309F, 0.2618F);
			cube_r4.func_78784_a(8, 26).func_228303_a_(-2.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			BackLeftLeg = new ModelRenderer(this);
			BackLeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			SwampSpider.func_78792_a(BackLeftLeg);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(14.0F, -1.0F, 4.0F);
			BackLeftLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, -0.2618F);
			cube_r5.func_78784_a(22, 24).func_228303_a_(-2.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(11.0F, -15.0F, 4.0F);
			BackLeftLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, -2.0508F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			FrontLeftleg = new ModelRenderer(this);
			FrontLeftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			SwampSpider.func_78792_a(FrontLeftleg);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -10.0F, -2.0F);
			FrontLeftleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.8362F, 0.0F, -2.0508F);
			cube_r7.func_78784_a(34, 5).func_228303_a_(-2.0F, -10.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(9.0F, -14.0F, -5.0F);
			FrontLeftleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 3.098F, 0.3054F, -0.2618F);
			cube_r8.func_78784_a(0, 26).func_228303_a_(-2.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the matrix, buffer, light and overlay reach the root; the red, green, blue and
			// alpha arguments are not passed on.
			SwampSpider.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Assigns x, y and z to the three angle fields in that order; the head update in the
		 * animation method writes the same fields for pitch and yaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Degrees become radians by dividing by 180/π; a yaw of 90 gives about 1.571 and a pitch
		 * of 45 about 0.785. Only the head follows these values, and limb swing and age are
		 * unused.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A fresh render type is requested from the buffer for the glow texture each frame;
			// the model comes from the owning renderer via func_215332_c, so it matches the base
			// pass exactly.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_aetherian:textures/swampspidertextureglow.png")));
			// drawn at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
