// Stand-in for Minecraft 1.20.1 / Forge (not the game): Mob.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A living entity with AI: goals registered by m_8099_ at construction (server side) and run by the goal
 * selectors in each server tick, then its navigation; a target; an ambient sound now and then.
 */
public abstract class Mob extends LivingEntity {
    /** f_21345_: goalSelector. */
    public final GoalSelector f_21345_ = new GoalSelector();
    /** f_21346_: targetSelector. */
    public final GoalSelector f_21346_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    @Nullable
    private LivingEntity target;
    private boolean persistenceRequired;
    private boolean aggressive;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.m_5776_()) {
            this.m_8099_();
        }
    }

    /** createMobAttributes: the living attributes plus follow range and attack knockback. */
    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).add(Attributes.f_22282_);
    }

    /** m_8099_: registerGoals. */
    protected void m_8099_() {
    }

    @Override
    protected void m_6140_() {
        this.f_21346_.m_25373_();
        this.f_21345_.m_25373_();
        this.navigation.m_7638_();
    }

    /** Now and then (server side) plays the ambient sound, as the host's mobs do. */
    @Override
    public void m_6075_() {
        super.m_6075_();
        if (this.m_6084_() && !this.m_9236_().m_5776_() && this.f_19796_.m_188503_(1000) < this.ambientSoundTime++) {
            this.ambientSoundTime = -80;
            this.m_8032_();
        }
    }

    /** m_21573_: getNavigation. */
    public PathNavigation m_21573_() {
        return this.navigation;
    }

    /** Turns the head toward the point (head yaw and pitch). */
    public void lookAt(double x, double y, double z) {
        double dx = x - this.m_20185_();
        double dy = y - (this.m_20186_() + this.getEyeHeight());
        double dz = z - this.m_20189_();
        this.f_20885_ = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
        this.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }

    public void lookAt(Entity entity) {
        this.lookAt(entity.m_20185_(), entity.m_20186_() + entity.getEyeHeight(), entity.m_20189_());
    }

    /** m_5448_: getTarget. */
    @Nullable
    public LivingEntity m_5448_() {
        return this.target;
    }

    /** m_6710_: setTarget. */
    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    /** m_7327_: doHurtTarget; hurts it by the attack damage attribute. */
    public boolean m_7327_(Entity target) {
        return target.m_6469_(this.damageSources().mobAttack(this), (float) this.m_21133_(Attributes.f_22281_));
    }

    /** m_21530_: setPersistenceRequired. */
    public void m_21530_() {
        this.persistenceRequired = true;
    }

    /** m_21561_: setAggressive. */
    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    /** m_5912_: isAggressive. */
    public boolean m_5912_() {
        return this.aggressive;
    }

    /** m_7515_: getAmbientSound; null plays nothing. */
    @Nullable
    protected SoundEvent m_7515_() {
        return null;
    }

    /** m_8032_: playAmbientSound. */
    public void m_8032_() {
        SoundEvent sound = this.m_7515_();
        if (sound != null) {
            this.m_5496_(sound, 1.0F, 1.0F);
        }
    }

    /** interact: a living mob answers with mobInteract. */
    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return this.m_6084_() ? this.m_6071_(player, hand) : InteractionResult.PASS;
    }

    /** m_6071_: mobInteract. */
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", this.persistenceRequired);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
    }
}
