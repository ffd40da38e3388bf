// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under their names. */
public class SoundEvents {
	static {
		for (String name : new String[]{"entity.arrow.shoot", "entity.blaze.death", "entity.blaze.hurt", "entity.ender_dragon.growl", "entity.generic.death",
				"entity.generic.hurt", "entity.spider.ambient", "entity.spider.death", "entity.spider.hurt"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}

	public static void init() {
	}
}
