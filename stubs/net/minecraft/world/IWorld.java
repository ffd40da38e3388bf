// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	World func_201672_e();

	Dimension func_201675_m();

	boolean func_217376_c(Entity entity);

	DifficultyInstance func_175649_E(BlockPos pos);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	boolean setBlockState(BlockPos pos, BlockState state, int flags);
}
