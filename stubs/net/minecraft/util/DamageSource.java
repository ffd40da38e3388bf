// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** The entity that caused the damage in the end: the shooter of an arrow, say. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that struck: the arrow itself, say. */
	public Entity func_76364_f() {
		return null;
	}
}
