// Stand-in for Minecraft 1.20.1 / Forge (not the game): LivingEntity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * An entity with health, attributes (from its type's set in DefaultAttributes), effects and two hands.
 * hurt lowers the health and at 0 calls die, which posts LivingDeathEvent first; 20 ticks later the entity is
 * removed as KILLED. Each tick: effects count down, then (server side) the AI step, then the motion is applied.
 */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
    private float health;
    private float lastHurt;
    private boolean dead;
    public int deathTime;
    public int invulnerableTime;
    /** f_20885_: yHeadRot, head yaw in degrees. */
    public float f_20885_;
    /** f_267362_: walkAnimation. */
    public final WalkAnimationState f_267362_ = new WalkAnimationState();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes registered for " + type + " (EntityAttributeCreationEvent)");
        }
        supplier.baseValues().forEach((attribute, value) -> this.attributes.put(attribute, new AttributeInstance(value)));
        this.health = this.m_21233_();
    }

    /** m_21183_: createLivingAttributes, the attributes every living entity has. */
    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_)
                .add(Attributes.f_22284_).add(Attributes.f_22285_);
    }

    /** m_21051_: getAttribute; null when the entity's set lacks it. */
    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return this.attributes.get(attribute);
    }

    /** m_21133_: getAttributeValue; an attribute missing from the set is an error. */
    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = this.m_21051_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute + " on " + this);
        }
        return instance.m_22135_();
    }

    /** m_21223_: getHealth. */
    public float m_21223_() {
        return this.health;
    }

    /** m_21153_: setHealth, kept within 0 and the max health. */
    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
    }

    /** m_21233_: getMaxHealth. */
    public float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    /** m_21224_: isDeadOrDying. */
    public boolean m_21224_() {
        return this.health <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !this.m_213877_() && this.health > 0.0F;
    }

    /** m_6087_: isPickable; a living entity until it is removed. */
    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    /**
     * m_6469_: hurt. Server side only. Within 10 ticks of a hit only the part of a stronger hit above the last
     * one counts. Plays the hurt sound, or at 0 health the death sound and die.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source) || this.m_9236_().m_5776_() || this.m_21224_()) {
            return false;
        }
        if (this.invulnerableTime > 10) {
            if (amount <= this.lastHurt) {
                return false;
            }
            this.actuallyHurt(amount - this.lastHurt);
            this.lastHurt = amount;
        } else {
            this.actuallyHurt(amount);
            this.lastHurt = amount;
            this.invulnerableTime = 20;
        }
        this.f_19864_ = true;
        if (this.m_21224_()) {
            SoundEvent sound = this.m_5592_();
            if (sound != null) this.m_5496_(sound, 1.0F, 1.0F);
            this.m_6667_(source);
        } else {
            SoundEvent sound = this.m_7975_(source);
            if (sound != null) this.m_5496_(sound, 1.0F, 1.0F);
        }
        return true;
    }

    /** onBelowWorld: a living entity is hurt by 4 a tick instead. */
    @Override
    protected void m_6088_() {
        this.m_6469_(this.damageSources().fellOutOfWorld(), 4.0F);
    }

    protected void actuallyHurt(float amount) {
        this.m_21153_(this.health - amount);
    }

    /** m_6667_: die. LivingDeathEvent is posted first; cancelling it stops the death. */
    public void m_6667_(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        if (!this.m_213877_() && !this.dead) {
            this.dead = true;
            this.m_20124_(Pose.DYING);
            this.m_9236_().m_7605_(this, (byte) 3);
        }
    }

    /** m_7975_: getHurtSound; null plays nothing. */
    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    /** m_5592_: getDeathSound; null plays nothing. */
    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.m_8107_();
        double dx = this.m_20185_() - this.xo;
        double dz = this.m_20189_() - this.zo;
        this.m_267689_((float) Math.sqrt(dx * dx + dz * dz));
    }

    /** baseTick: counts down the hit cooldown and the effects; a dead entity is removed after 20 ticks. */
    @Override
    public void m_6075_() {
        super.m_6075_();
        if (this.invulnerableTime > 0) {
            this.invulnerableTime--;
        }
        this.activeEffects.values().removeIf(effect -> !effect.tick());
        if (this.m_21224_() && ++this.deathTime >= 20 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            this.m_142687_(RemovalReason.KILLED);
        }
    }

    /** m_8107_: aiStep; the server-side AI unless dying, then the motion, slowed as by air. */
    public void m_8107_() {
        if (!this.m_9236_().m_5776_() && !this.m_21224_()) {
            this.m_6140_();
        }
        this.travel(this.m_20184_());
    }

    /** Applies the motion; the stand-in has no gravity or collisions, so it only slows down. */
    protected void travel(Vec3 motion) {
        if (motion.equals(Vec3.f_82478_)) {
            return;
        }
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        Vec3 slowed = motion.m_82490_(0.91D);
        double size = Math.abs(slowed.f_82479_) + Math.abs(slowed.f_82480_) + Math.abs(slowed.f_82481_);
        this.m_20256_(size < 0.003D ? Vec3.f_82478_ : slowed);
    }

    /** m_6140_: serverAiStep. */
    protected void m_6140_() {
    }

    /** m_267689_: updateWalkAnimation, from the distance walked this tick. */
    protected void m_267689_(float distance) {
        this.f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F);
    }

    /** m_21023_: hasEffect. */
    public boolean m_21023_(MobEffect effect) {
        return this.activeEffects.containsKey(effect);
    }

    /** m_7292_: addEffect; a second instance of an effect updates the first. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance existing = this.activeEffects.get(effect.m_19544_());
        if (existing == null) {
            this.activeEffects.put(effect.m_19544_(), effect);
            return true;
        }
        return existing.m_19558_(effect);
    }

    /**
     * m_5584_: eat; on the server each effect of the food is added when the entity's random float is below its
     * chance; the stack shrinks by one (not for a creative player). Hunger is not kept.
     */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (!level.m_5776_()) {
            for (var effect : stack.m_41720_().m_41473_().m_38749_()) {
                if (this.f_19796_.m_188501_() < effect.getSecond()) {
                    this.m_7292_(new MobEffectInstance(effect.getFirst()));
                }
            }
        }
        if (!(this instanceof net.minecraft.world.entity.player.Player player && player.m_7500_())) {
            stack.m_41774_(1);
        }
        return stack;
    }

    /** m_21120_: getItemInHand. */
    public ItemStack m_21120_(InteractionHand hand) {
        return this.handItems[hand.ordinal()];
    }

    /** m_21008_: setItemInHand. */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.handItems[hand.ordinal()] = stack;
    }

    /** m_21205_: getMainHandItem. */
    public ItemStack m_21205_() {
        return this.m_21120_(InteractionHand.MAIN_HAND);
    }

    /** m_21206_: getOffhandItem. */
    public ItemStack m_21206_() {
        return this.m_21120_(InteractionHand.OFF_HAND);
    }

    /** m_7655_: getUsedItemHand. */
    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }

    /** m_21190_: broadcastBreakEvent; entity event 47 (main hand) or 48 (off hand) for the break effect. */
    public void m_21190_(InteractionHand hand) {
        this.m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48));
    }

    /** Stand-in for the SLEEPING_POS data: the bed position while sleeping. */
    @Nullable
    private net.minecraft.core.BlockPos sleepingPos;

    /** m_5802_: startSleeping; the bed position is kept (the stand-in has no bed blocks) and the pose is SLEEPING. */
    public void m_5802_(net.minecraft.core.BlockPos pos) {
        this.sleepingPos = pos;
        this.m_20124_(Pose.SLEEPING);
    }

    /** m_5803_: isSleeping, while there is a bed position. */
    public boolean m_5803_() {
        return this.sleepingPos != null;
    }

    /** m_6162_: isBaby. */
    public boolean m_6162_() {
        return false;
    }

    @Override
    protected void m_8097_() {
    }

    /** The stand-in keeps no living-entity state in saves. */
    @Override
    public void m_7380_(CompoundTag tag) {
    }

    @Override
    public void m_7378_(CompoundTag tag) {
    }
}
