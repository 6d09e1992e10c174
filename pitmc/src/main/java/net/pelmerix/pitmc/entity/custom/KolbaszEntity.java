/*
 * Sets up an Animal with an idle AnimationState timer and an m_267689_ value like KiisEntity's. It
 * also has a countdown that calls m_8032_ once every 3401 m_8119_ calls while m_5776_() is true.
 * Breeding test and tempt item both use Items.f_42583_, and offspring come from the KOLBASZ type.
 * The sound methods return fixed sounds, and m_6667_ adds one PALINKA drop where m_5776_() is
 * false.
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class KolbaszEntity extends Animal {
    public KolbaszEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    /**
     * Counts down once per m_8119_ call on the m_5776_() side; starting at 0 makes m_8032_ fire on
     * the first call.
     */
    private int ambientSoundCooldown = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
        if (this.m_9236_().m_5776_()) {
            // Trace: fires on call 1 and resets to 3400, counts down over calls 2 to 3401, and
            // fires again on call 3402, so the gap is 3401 calls.
            if (this.ambientSoundCooldown <= 0) {
                this.m_8032_();
                this.ambientSoundCooldown = 3400;
            } else {
                --this.ambientSoundCooldown;
            }
        }

    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // The timeout is 80 plus f_19796_.m_188503_(40), a bound of 40 where KiisEntity uses
            // 80.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    protected void m_267689_(float pPartialTick) {
        float walkSpeed;
        if(this.m_20089_() == Pose.STANDING) {
            walkSpeed = Math.min(pPartialTick * 6F, 1f);
        } else {
            walkSpeed = 0f;
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }

    @Override
    protected void m_8099_() {
        // Numbers used are 0, 1, 2, 4, 5, 6, 7. WaterAvoidingRandomStrollGoal (speed 1.1) and
        // RandomStrollGoal (speed 1) are both added. TemptGoal and m_6898_ test the same
        // Items.f_42583_.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.15, Ingredient.m_43929_(Items.f_42583_), false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6f));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1f));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    /**
     * Sets seven attribute values on the Animal.m_21183_() builder. The method is named
     * creativeAttributes here, not createAttributes as in KiisEntity, so callers must use this
     * name.
     */
    public static AttributeSupplier.Builder creativeAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22277_, 24)
                .m_22268_(Attributes.f_22276_, 100)
                .m_22268_(Attributes.f_22288_, 2)
                .m_22268_(Attributes.f_22282_, 0.5f)
                .m_22268_(Attributes.f_22281_, 1.5f)
                .m_22268_(Attributes.f_22285_, 0.2f)
                .m_22268_(Attributes.f_22279_, 0.25);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Ignores ageableMob; the child is a fresh KOLBASZ-type entity in serverLevel.
        return ModEntities.KOLBASZ.get().m_20615_(serverLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42583_);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12219_.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        // Returns the mod's KOLBASZ_HANG sound for every DamageSource.
        return ModSounds.KOLBASZ_HANG.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11755_;
    }

    @Override
    public void m_6667_(DamageSource pSource) {
        // super runs first. The extra drop is added only where m_5776_() is false, giving one
        // PALINKA item (count 1 from the ItemStack(Item) constructor) per call.
        super.m_6667_(pSource);

        if (!this.m_9236_().m_5776_()) {
            ItemStack palinkaStack = new ItemStack(Moditems.PALINKA.get());

            this.m_19983_(palinkaStack);
        }
    }
}
