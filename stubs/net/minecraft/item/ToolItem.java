// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected final float efficiency;
	protected final float attackDamage;
	protected final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float getEfficiency() {
		return efficiency;
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
