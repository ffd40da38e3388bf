// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		setHealth(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	/** Lowers health; at 0 the entity dies. A client world or a dead entity takes no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || health <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		// Unlike the game, no armor, resistance or hurt cooldown applies, so each hit takes its
		// full amount.
		setHealth(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (removed || dead)
			return;
		dead = true;
		// Looting is fixed at 0 and recentlyHit at true, where the game reads them from the killer
		// and recent player hits.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Unlike the game, jump boost is not subtracted: distance 5.5 and multiplier 1 give
		// ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind; the game first checks that the effect applies and
		// merges it with the active one.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isHandActive()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** Sends the break animation to watching clients: nothing to show in the stand-in. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public boolean func_70652_k(Entity entity) {
		return false;
	}

	/** Each tick an item in use gets its using tick, then the living update runs. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (isHandActive())
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, --activeItemStackUseCount);
		func_70636_d();
	}

	public void func_70636_d() {
	}
}
