// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Only six generic attributes are declared; the game also has knockback resistance, attack speed,
 * armor toughness and luck.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D, 0.0D, 1024.0D);
	public static final IAttribute FOLLOW_RANGE = new RangedAttribute("generic.followRange", 32.0D, 0.0D, 2048.0D);
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D, 0.0D, 1024.0D);
	public static final IAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4D, 0.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D, 0.0D, 2048.0D);
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0D, 0.0D, 30.0D);
}
