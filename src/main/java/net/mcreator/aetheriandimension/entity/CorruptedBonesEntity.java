/*
 * Defines a MONSTER-classified entity type, adds it to the shared entity supplier list and
 * registers its client renderer. initElements builds the type eagerly into a static field, which
 * the client spawn constructor and the renderer read later. The constructor subscribes the element
 * to the mod event bus so that registerModels receives the model event.
 */
package net.mcreator.aetheriandimension.entity;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheAetherianModElements.ModElement.Tag
public class CorruptedBonesEntity extends TheAetherianModElements.ModElement {
	/**
	 * Read by the packet constructor and the renderer; null before initElements.
	 */
	public static EntityType entity = null;
	public CorruptedBonesEntity(TheAetherianModElements instance) {
		// Sort id 163 follows SpiderthingEntity (162) and precedes GlowingCrystal2Entity (164).
		super(instance, 163);
		// Subscribing here is the only way registerModels receives the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is the packet constructor, which takes its type from the
		// static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("corrupted_bones").setRegistryName("corrupted_bones");
		// The supplier hands back this prebuilt instance each time it is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Uses the model nested in AltarOfGrowthEntity; only the texture path differs.
			return new MobRenderer(renderManager, new AltarOfGrowthEntity.ModelAltarOfGrowth(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_aetherian:textures/corrupted_bones.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static field, so initElements must
			// already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks supplies the spawn packet that routes client creation through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
