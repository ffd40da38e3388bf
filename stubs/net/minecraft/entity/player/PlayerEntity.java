// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int experienceTotal;

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** A standing player's eyes are 1.62 above its feet. */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public void func_195068_e(int amount) {
		experienceTotal = Math.max(0, experienceTotal + amount);
	}

	/** The main hand is the selected hotbar slot; the off hand is its own slot. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.currentItem) : field_71071_by.offHandInventory.get(0);
	}

	@Override
	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else
			field_71071_by.offHandInventory.set(0, stack);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
