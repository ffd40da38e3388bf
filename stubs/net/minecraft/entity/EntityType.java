// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_203097_aH = vanilla("phantom", EntityClassification.MONSTER, 0.9F, 0.5F);
	public static final EntityType<?> field_200803_q = vanilla("enderman", EntityClassification.MONSTER, 0.6F, 2.9F);
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<?> ITEM = vanilla("item", EntityClassification.MISC, 0.25F, 0.25F);
	public static final EntityType<?> LIGHTNING_BOLT = vanilla("lightning_bolt", EntityClassification.MISC, 0.0F, 0.0F);
	public static final EntityType<?> ARROW = vanilla("arrow", EntityClassification.MISC, 0.5F, 0.5F);
	public static final EntityType<?> POTION = vanilla("potion", EntityClassification.MISC, 0.25F, 0.25F);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
	}

	/** Vanilla types the mod names; the stand-in does not build their entities. */
	private static <T extends Entity> EntityType<T> vanilla(String name, EntityClassification classification, float width, float height) {
		EntityType<T> type = new EntityType<>(null, classification, width, height, false);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}

	public T create(World world) {
		// For the vanilla types above, the factory is null, so this throws NullPointerException.
		// In the game every type has a factory, which may return null.
		return factory.create(this, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** Network settings and the client factory: the stand-in has no client connection, so they change nothing. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/**
		 * The id goes unused here. The game uses it to look up the entity's data-fixer type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire);
		}
	}
}
