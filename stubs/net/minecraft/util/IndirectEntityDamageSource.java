// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
