// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, Entity source) {
		super(damageType);
		this.damageSourceEntity = source;
	}

	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}

	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}
}
