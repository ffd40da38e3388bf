// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/**
 * Attack speed is ignored here; the game's sword uses it for its attack modifiers.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
