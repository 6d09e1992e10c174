/*
 * Defines a breedable animal mob that strolls, follows parents, is drawn to one item and trades
 * with players. When m_5776_() on its level is true, each m_8119_ call advances an idle-animation
 * countdown, and m_267689_ feeds a pose-dependent speed into f_267362_. Goals and attribute values
 * are fixed at setup, and m_6898_ and the TemptGoal name the same item. In m_6071_, a held
 * PAVA_TOLL takes one PAVA_TOLL from the player's f_35974_ list and gives four SAJTKERESO. An
 * empty hand gets a message, and any other item goes to Animal's handling.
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

public class    SajtEntity extends Animal {

    public SajtEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {

        super(pEntityType, pLevel);

    }
    /**
     * Restarted by setupAnimationStates with the current f_19797_ value. It is public and final,
     * so other classes can read it but never replace it.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down once per setupAnimationStates call. Its start value of zero makes the first call
     * start the animation at once.
     */
    private int idleAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The animation countdown only advances when m_5776_() is true; otherwise this step is
        // skipped entirely.
        if(this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // The new wait is 80 plus m_188503_(80). If that returns 30, the timeout is 110, so
            // 110 later calls decrement it and the 111th call restarts the animation.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(80) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float walkSpeed;
        // Any pose other than STANDING gives zero, so the value passed on drops to 0.
        if(this.m_20089_() == Pose.STANDING) {
            // Scaled by 6 and capped at 1: 0.1 gives 0.6, while anything from about 0.167 upward
            // gives 1.
            walkSpeed = Math.min(pPartialTick * 6F, 1f);
        }else {
            walkSpeed = 0f;
        }

        // Passes the computed value with a fixed 0.2 as the second argument.
        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }

    @Override
    protected void m_8099_() {
        // Goals are added with priorities 0 to 6, one goal per number.
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D));
        // Tempts with Items.f_42580_, the same item m_6898_ accepts; changing one without the
        // other splits the two checks.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42580_), false));

        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class , 3f));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Six values are set on the builder from Animal.m_21183_. ZunEntity.createAttributes sets
        // the same six separately, so edits here do not carry over.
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
        // The offspring is always a new SAJT entity, whatever the other parent is.
        return ModEntities.SAJT.get().m_20615_(pLevel);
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
        // Only the held stack is checked here. Counting and removal look at f_35974_ alone, so
        // with no PAVA_TOLL in that list the count stays 0 and the FAIL branch runs.
        if (itemStack.m_150930_(Moditems.PAVA_TOLL.get())) {
            // Sums the counts of every PAVA_TOLL stack in f_35974_.
            int pavaTollCount = 0;
            for (ItemStack stack : player.m_150109_().f_35974_) {
                if (stack.m_150930_(Moditems.PAVA_TOLL.get())) {
                    pavaTollCount += stack.m_41613_();
                }
            }
            // Trades one feather from the inventory for four finder items
            if (pavaTollCount >= 1) {
                // Removes from the first matching slot in f_35974_ order, which need not be the
                // held stack. For example, a matching slot holding 5 gives min(5, 1) = 1, drops to
                // 4 and sets toRemove to 0, which ends the loop.
                int toRemove = 1;
                for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                    ItemStack stack = player.m_150109_().f_35974_.get(i);
                    if (stack.m_150930_(Moditems.PAVA_TOLL.get())) {
                        int slotCount = stack.m_41613_();
                        int removedFromSlot = Math.min(slotCount, toRemove);
                        stack.m_41774_(removedFromSlot);
                        toRemove -= removedFromSlot;
                        if (toRemove <= 0) {
                            break;
                        }
                    }
                }
                // One stack of four SAJTKERESO goes first to m_36356_, and then the same object
                // goes to m_19983_.
                ItemStack sajtkereso = new ItemStack(Moditems.SAJTKERESO.get(), 4);
                player.m_36356_(sajtkereso);
                // What did not fit in the inventory is dropped at the player's feet (an empty stack drops nothing).
                player.m_19983_(sajtkereso);
                player.m_5661_(Component.m_237113_("Köszi! Ezzel könnyebb lesz érceket találnod!"), true);
                // Both the trade and the empty-hand branch return m_19078_ of m_5776_(), so the
                // result depends on the value of that flag.
                return InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                player.m_5661_(Component.m_237113_("Hali! Hozz egy pávatollat nekem!"), true);
                // With no PAVA_TOLL in f_35974_, the request message is sent and FAIL is returned,
                // unlike the empty-hand branch below.
                return InteractionResult.FAIL;
            }
        } else if (itemStack.m_41619_()) {
            // An empty hand sends the same request message as the failed trade.
            player.m_5661_(Component.m_237113_("Hali! Hozz egy pávatollat nekem!"), true);
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }
        // Any other held item falls through to Animal's own m_6071_.
        return super.m_6071_(player, hand);
    }
}
