// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * The exploder argument is dropped here, unlike the game's Explosion, which keeps it.
 */
public class Explosion {
	private final Vec3d position;
	private final float size;
	private final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.position = new Vec3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vec3d getPosition() {
		return position;
	}

	public float getSize() {
		return size;
	}

	public Mode getMode() {
		return mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
