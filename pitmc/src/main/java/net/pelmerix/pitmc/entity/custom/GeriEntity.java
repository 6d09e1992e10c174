/*
 * Defines a breedable animal mob that loops an idle animation on a random countdown, wanders,
 * follows players holding its food and trades apples for items. m_8119_ runs the idle countdown
 * only when the level's m_5776_ flag is true, and m_267689_ derives a walk speed from the partial
 * tick and hands it to f_267362_. m_8099_ registers the goals, createAttributes supplies the
 * attribute values, and m_142606_ creates offspring of the ModEntities.GERI type. m_6071_ checks
 * the held stack, counts matching items across the whole inventory, removes exactly 10 when there
 * are enough, and gives two Moditems.TUTI_ITEM.
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.network.chat.Component;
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
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.item.Moditems;

import org.jetbrains.annotations.Nullable;

public class GeriEntity extends Animal {
    public GeriEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Countdown in calls to setupAnimationStates; its initial 0 starts the idle state on the first
     * call.
     */
    private int idleAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Sets a fresh random delay: if m_188503_(80) returns 5, the timeout is 85, and the
            // state restarts on the 86th call after this one.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(80) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    protected void m_267689_(float pPartialTick) {
        float walkSpeed;
        if (this.m_20089_() == Pose.STANDING) {
            // Capped at 1: a partial tick of 0.1 gives 0.6, and 0.25 gives 1.5, which becomes 1.
            // Non-STANDING poses get 0.
            walkSpeed = Math.min(pPartialTick * 6F, 1f);
        } else {
            walkSpeed = 0f;
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win in GoalSelector, so floating takes precedence over every other goal
        // listed here.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15));
        // The tempting ingredient matches the food check in m_6898_; keep both on the same item.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2, Ingredient.m_43929_(Items.f_42580_), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3f));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    /**
     * Overrides six values on top of the Animal.m_21183_() defaults and returns the unbuilt
     * builder.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 2000D)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22285_, 0.1f)
                .m_22268_(Attributes.f_22282_, 0.5f)
                .m_22268_(Attributes.f_22281_, 2D);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is always a new ModEntities.GERI entity, whatever pOtherParent is.
        return ModEntities.GERI.get().m_20615_(pLevel);
    }

    @Override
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

    // Trades 10 apples for two items; an empty hand just gets a message
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (itemStack.m_150930_(Items.f_42410_)) {
            int appleCount = 0;
            // The apple total spans every stack in f_35974_, so 4 in one slot and 8 in another
            // count as 12.
            for (ItemStack stack : player.m_150109_().f_35974_) {
                if (stack.m_150930_(Items.f_42410_)) {
                    appleCount += stack.m_41613_();
                }
            }

            if (appleCount >= 10) {
                int toRemove = 10;
                // Removes exactly 10 across stacks in list order: with stacks of 4 and 8, the
                // first is emptied, the debt drops to 6, and the second is left with 2.
                for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                    ItemStack stack = player.m_150109_().f_35974_.get(i);
                    if (stack.m_150930_(Items.f_42410_)) {
                        int count = Math.min(stack.m_41613_(), toRemove);
                        stack.m_41774_(count);
                        toRemove -= count;
                        if (toRemove <= 0) {
                            break;
                        }
                    }
                }
                ItemStack tutti = new ItemStack(Moditems.TUTI_ITEM.get(), 2);
                // Any remainder that does not fit is dropped by the next call.
                player.m_36356_(tutti);
                // What did not fit in the inventory is dropped at the player's feet (an empty stack drops nothing).
                player.m_19983_(tutti);
                player.m_5661_(Component.m_237113_("Óóóóh! Köszönöm! Tessék pár Tutti a segítségedért!"), true);
                // The result depends on the level's m_5776_ flag, as in m_8119_.
                return InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                player.m_5661_(Component.m_237113_("Nincs elég alma az inventorydban!"), true);
                // With fewer than 10 apples nothing is removed or given.
                return InteractionResult.FAIL;
            }
        } else if (itemStack.m_41619_()) {
            player.m_5661_(Component.m_237113_("Szia! Tudnál nekem hozni 10 almát?"), true);
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }

        // Every other held item is handled by the inherited Animal interaction.
        return super.m_6071_(player, hand);
    }
}
