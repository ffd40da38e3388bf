// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE);
	}

	protected void func_184651_r() {
	}

	public PathNavigator getNavigator() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * Returns spawnData as is; the game also adds a random follow-range bonus and may make the mob
	 * left-handed.
	 */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		return spawnData;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		return entity.func_70097_a(DamageSource.causeMobDamage(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
	}

	/** On a server, a mob with AI picks targets, runs its goals, then its own AI update and its move controller. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI) {
			// Unlike the game, the navigator is not ticked here, so paths set on it make no
			// progress.
			field_70715_bh.tick();
			field_70714_bg.tick();
			func_70619_bc();
			field_70765_h.tick();
		}
	}

	protected void func_70619_bc() {
	}
}
