// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@SuppressWarnings("unchecked")
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super((EntityType<ArrowEntity>) EntityType.ARROW, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// The game returns a tipped arrow when effects are set.
		return new ItemStack(Items.field_151032_g, 1);
	}
}
