/*
 * Defines a monster entity for the mod, along with its spawn egg, a model built from boxes, and a
 * client renderer that draws the model twice. The constructor hooks the element onto the mod event
 * bus. initElements builds the EntityType into the static entity field and queues it and the egg
 * for registration. registerModels later binds a MobRenderer to that same field, so initElements
 * has to run first. When the entity's DamageSource method fires, it hands position, world and
 * source entity to AltarOfGrowthEntityDiesProcedure through a string-keyed map.
 */
package net.mcreator.aetheriandimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.mcreator.aetheriandimension.procedures.AltarOfGrowthEntityDiesProcedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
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
public class AltarOfGrowthEntity extends TheAetherianModElements.ModElement {
	/**
	 * Null until initElements runs. The renderer registration, the egg supplier and the
	 * packet-based CustomEntity constructor all read it, so none of them work before then.
	 */
	public static EntityType entity = null;
	public AltarOfGrowthEntity(TheAetherianModElements instance) {
		super(instance, 100);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the FMLPlayMessages
		// constructor, which pairs with the Forge spawning packet returned by func_213297_N. The
		// same string serves as both the builder id and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("altar_of_growth")
				.setRegistryName("altar_of_growth");
		// The supplier defers reading entity until registration asks for it, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// Both egg colours are -1. The egg captures whatever entity holds when the supplier is
		// invoked.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("altar_of_growth_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size argument of MobRenderer.
			return new MobRenderer(renderManager, new ModelAltarOfGrowth(), 0.5f) {
				{
					// The instance initializer adds the glowing layer once, when the renderer is
					// created, so the layer draws after the base model every frame.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// Returns the same path that GlowingLayer binds, so both passes sample one image.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_aetherian:textures/altarofgrowthtexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity type, because this path receives only the spawn
			// packet and the world.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what the custom client factory set in initElements
			// consumes on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call. The damage source is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the inherited behaviour first, then the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			// The procedure receives everything through this map, so these key strings are its
			// whole interface. Renaming a key changes what it sees under that name.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AltarOfGrowthEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. The last one is
			// registered when missing, which is why the final set call needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * AltarofNecromancy is a root pivoted at (0, 20, 0) with children Altar and Spikes, and Spikes
	 * has no boxes. Orb is a separate root with the rotated child cube_r1.
	 */
	public static class ModelAltarOfGrowth extends EntityModel<Entity> {
		private final ModelRenderer AltarofNecromancy;
		private final ModelRenderer Altar;
		private final ModelRenderer Spikes;
		private final ModelRenderer Orb;
		private final ModelRenderer cube_r1;

		public ModelAltarOfGrowth() {
			field_78090_t = 64;
			field_78089_u = 64;

			AltarofNecromancy = new ModelRenderer(this);
			AltarofNecromancy.func_78793_a(0.0F, 20.0F, 0.0F);
			

			Altar = new ModelRenderer(this);
			Altar.func_78793_a(-1.0F, -12.0F, -1.0F);
			AltarofNecromancy.func_78792_a(Altar);
			// Each func_78784_a call picks the texture offset used by the box added right after
			// it.
			Altar.func_78784_a(0, 0).func_228303_a_(-5.0F, 5.0F, -5.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);
			Altar.func_78784_a(0, 32).func_228303_a_(-2.0F, 4.0F, -2.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			Altar.func_78784_a(0, 16).func_228303_a_(-5.0F, 12.0F, -5.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);
			Altar.func_78784_a(24, 32).func_228303_a_(-1.0F, 5.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			Spikes = new ModelRenderer(this);
			Spikes.func_78793_a(-1.0F, -12.0F, -1.0F);
			AltarofNecromancy.func_78792_a(Spikes);
			

			Orb = new ModelRenderer(this);
			Orb.func_78793_a(-1.0F, 8.0F, -1.0F);
			// All five 1×2×1 boxes use offset (44, 4), so they share the same texels.
			Orb.func_78784_a(44, 4).func_228303_a_(0.0F, -3.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Orb.func_78784_a(44, 4).func_228303_a_(-4.0F, -6.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Orb.func_78784_a(44, 4).func_228303_a_(7.0F, -2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Orb.func_78784_a(44, 4).func_228303_a_(6.0F, -10.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Orb.func_78784_a(44, 4).func_228303_a_(1.0F, -7.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, -1.0F);
			Orb.func_78792_a(cube_r1);
			// The angles are fixed here and never changed afterwards, because func_225597_a_ is
			// empty.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.6981F);
			cube_r1.func_78784_a(36, 0).func_228303_a_(-2.5F, -5.0F, -2.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Orb is not attached to AltarofNecromancy, so it must be drawn on its own; dropping
			// that call would hide it and cube_r1. The colour arguments are not used.
			AltarofNecromancy.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Orb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the model stays still regardless of movement or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer comes from RenderType.func_228652_i_ using the same texture as the base
			// pass, and a new ResourceLocation is created on each call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_aetherian:textures/altarofgrowthtexture.png")));
			// Full-bright packed light so the layer renders as glowing
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
}
