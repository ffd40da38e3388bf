// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.AIR : item;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		setCount(count - amount);
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77984_f();
	}

	public int getDamage() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int getMaxDamage() {
		return func_190926_b() ? 0 : item.getMaxDamage();
	}

	/** Wears the stack; returns whether it broke. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// Vanilla lets Unbreaking cancel some wear and still applies a zero or negative amount;
		// this stub ignores random and returns false for those amounts without touching damage.
		if (!func_77984_f() || amount <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= getMaxDamage();
	}

	/** Wears the stack on a server; a player in creative mode wears nothing. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (!entity.field_70170_p.field_72995_K && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && func_77984_f()) {
			if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
				onBroken.accept(entity);
				func_190918_g(1);
				func_196085_b(0);
			}
		}
	}
}
