package net.mcreator.aetheriandimension.particle;

import net.mcreator.aetheriandimension.TheAetherianModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The glowing crystal's particle type, registered as the_aetherian:gc_particle.
 */
@TheAetherianModElements.ModElement.Tag
public class GCParticleParticle extends TheAetherianModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public GCParticleParticle(TheAetherianModElements instance) {
		super(instance, 142);
		// Registers this instance on the mod event bus so registerParticleType is called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("gc_particle"));
	}
}
