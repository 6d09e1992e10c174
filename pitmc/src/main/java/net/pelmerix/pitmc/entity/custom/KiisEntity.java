/*
 * Sets up an Animal whose m_8119_ override drives a randomly timed idle AnimationState while
 * m_9236_().m_5776_() is true, and whose m_267689_ passes a pose-based value to f_267362_. Its
 * goals, its m_6898_ test and its tempt item all use Items.f_42580_, and m_142606_ makes the
 * offspring from the KIIS type. Interaction trades one Items.f_42200_ from the player's f_35974_
 * list for two KUTYABOT items, and otherwise answers with a message or falls back to Animal.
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

/**
 * Animal that breeds its own kind, and that hands out items when a player
 * interacts with it.
 */
public class KiisEntity extends Animal {
    public KiisEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Restarted from setupAnimationStates with the value of f_19797_; it is public so code holding
     * the entity can read the same state.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down once per setupAnimationStates call; starting at 0 makes the very first call
     * restart the idle animation.
     */
    private int idleAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation timing only runs when m_5776_() is true, so idleAnimationTimeout advances on
        // that side alone.
        if(this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // The new timeout is 80 plus f_19796_.m_188503_(80); a draw of 20 gives 100, which is
            // counted down over the next 100 calls, so the animation restarts on the 101st call
            // after this one.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(80) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    protected void m_267689_(float pPartialTick) {
        float walkSpeed;
        if(this.m_20089_() == Pose.STANDING) {
            // Scales pPartialTick by 6 and caps it at 1: 0.1 gives 0.6, while 0.25 gives 1.5 and
            // is clipped to 1. Any pose other than STANDING gives 0.
            walkSpeed = Math.min(pPartialTick * 6F, 1f);
        } else {
            walkSpeed = 0f;
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }

    @Override
    protected void m_8099_() {
        // Goals are added with numbers 0 to 6 in this order; TemptGoal uses Items.f_42580_, the
        // same item that m_6898_ accepts.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2, Ingredient.m_43929_(Items.f_42580_), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3f));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 2000)
                .m_22268_(Attributes.f_22277_, 24)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22285_, 0.1f)
                .m_22268_(Attributes.f_22282_, 0.5)
                .m_22268_(Attributes.f_22281_, 2f);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Ignores pOtherParent; the child is a new instance made from the KIIS type in pLevel.
        return ModEntities.KIIS.get().m_20615_(pLevel);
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

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The held stack is tested in order: Items.f_42200_ first, then m_41619_(), and anything
        // else goes to super.
        ItemStack itemStack = player.m_21120_(hand);

        if (itemStack.m_150930_(Items.f_42200_)) {
            // Adds up the m_41613_ counts of the matching stacks in f_35974_ only; the trade needs
            // a total of at least 1.
            long coalBlocks = player.m_150109_().f_35974_.stream()
                    .filter(stack -> stack.m_150930_(Items.f_42200_))
                    .mapToInt(ItemStack::m_41613_)
                    .sum();

            if (coalBlocks >= 1) {

                // Removes exactly one item. Each matching stack gives up min(its m_41613_,
                // toRemove). With a first match of 5 at index 3, count is 1, toRemove drops to 0,
                // and the loop breaks before any later stack is touched.
                int toRemove = 1;
                for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                    ItemStack stack = player.m_150109_().f_35974_.get(i);
                    if (stack.m_150930_(Items.f_42200_)) {
                        int count = Math.min(stack.m_41613_(), toRemove);
                        stack.m_41774_(count);
                        toRemove -= count;
                        if (toRemove <= 0) {
                            break;
                        }
                    }
                }

                ItemStack kutyabot = new ItemStack(Moditems.KUTYABOT.get(), 2);
                player.m_36356_(kutyabot);
                // What did not fit in the inventory is dropped at the player's feet (an empty stack drops nothing).
                player.m_19983_(kutyabot);

                player.m_5661_(Component.m_237113_("WAAAAAÚÚÚÚÚ!!!! Tessék ez a tiéd! Az összes kutya ereje egy fegyverben!"), true);
                return InteractionResult.m_19078_(this.m_9236_().m_5776_());
            }

            // Reached when the hand holds Items.f_42200_ but f_35974_ has none; nothing is removed
            // or given.
            player.m_5661_(Component.m_237113_("Nincs elég szén blokk az inventorydban!"), true);
            return InteractionResult.FAIL;
        } else if(itemStack.m_41619_()) {
            // A hand that reports m_41619_() only gets a message; super is not called.
            player.m_5661_(Component.m_237113_("Waú Waú, hol van a kedvenc blockom? Megkeresnéd? :C"), true);
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }

        return super.m_6071_(player, hand);
    }
}
