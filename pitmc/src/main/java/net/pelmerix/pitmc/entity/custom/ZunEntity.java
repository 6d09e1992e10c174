/*
 * Defines a breedable animal mob that runs an idle-animation countdown from m_8119_, feeds a
 * pose-dependent speed into f_267362_, and registers fixed goals and attribute values. m_6898_ and
 * the TemptGoal share Items.f_42580_. In m_6071_, an empty hand calls
 * ClientEvents.openCustomScreen when the level's f_46443_ is true. Every held item returns PASS
 * without reaching Animal's handling.
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelmerix.events.ClientEvents;
import net.pelmerix.pitmc.entity.ModEntities;

import org.jetbrains.annotations.Nullable;

/**
 * Breedable mob whose ticking, idle animation, goals, attributes, sounds and own-kind offspring
 * match SajtEntity. Only m_6071_ differs.
 */
public class ZunEntity extends Animal {

    public ZunEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {

        super(pEntityType, pLevel);

    }
    /**
     * Restarted by setupAnimationStates with f_19797_; other classes can read it, but it is never
     * reassigned.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Starts at 0, so the first counted call starts the animation immediately.
     */
    private int idleAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The countdown only runs when m_5776_() is true.
        if(this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // The wait is 80 plus m_188503_(80). A return of 0 gives 80, so the animation restarts
            // on the 81st call after this one.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(80) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float walkSpeed;
        if(this.m_20089_() == Pose.STANDING) {
            // Scaled by 6 and capped at 1: 0.05 gives 0.3, and 0.2 gives 1.
            walkSpeed = Math.min(pPartialTick * 6F, 1f);
        }else {
            walkSpeed = 0f;
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D));
        // Uses the same item as m_6898_ below, so both must be kept in step.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42580_), false));

        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class , 3f));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets the same six values as SajtEntity.createAttributes, held separately, so a change in
        // one file does not reach the other.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 2000D)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22285_, 0.1f)
                .m_22268_(Attributes.f_22282_, 0.5D)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is always a new ZUN, whatever pOtherParent is.
        return ModEntities.ZUN.get().m_20615_(pLevel);
    }

    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42580_);
    }
    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12323_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Non-empty hands skip this block and return PASS.
        if (itemStack.m_41619_()) {
            // Empty hand opens the custom screen on the client
            if (this.m_9236_().f_46443_) {
                // The client-only classes are named only inside ClientEvents, which only the
                // client loads, so this class still verifies on a dedicated server.
                ClientEvents.openCustomScreen();
            }
            // Returns m_19078_ of f_46443_, the same flag that decided whether the screen opened.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        // Returning PASS here bypasses super.m_6071_, so Animal's own handling of held items never
        // runs for this mob.
        return InteractionResult.PASS;
    }
}
