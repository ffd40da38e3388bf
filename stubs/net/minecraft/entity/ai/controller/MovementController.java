// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Steers the mob toward the point it is given, one step a tick, until it gets there. */
public class MovementController {
	protected final MobEntity mob;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected double speed;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public double getZ() {
		return posZ;
	}

	public void tick() {
		if (!updating)
			return;
		double dx = posX - mob.func_226277_ct_(), dy = posY - mob.func_226278_cu_(), dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue();
		if (distance <= step) {
			mob.setPosition(posX, posY, posZ);
			updating = false;
		} else {
			mob.setPosition(mob.func_226277_ct_() + dx / distance * step, mob.func_226278_cu_() + dy / distance * step, mob.func_226281_cx_() + dz / distance * step);
		}
	}
}
