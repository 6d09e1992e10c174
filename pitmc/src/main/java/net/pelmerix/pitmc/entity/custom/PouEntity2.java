/*
 * Defines a breedable animal mob whose size can be scaled by separate width and height
 * multipliers. Feeding it pizza enlarges it. Both setters store a value and then call m_6210_, and
 * m_6972_ then returns the type's base dimensions scaled by the stored multipliers. m_7380_ writes
 * the multipliers to saved data and m_7378_ reads them back through the same setters. m_8119_
 * drives a randomly timed idle animation on the side where m_5776_ is true. Behaviour goals,
 * attributes, sounds and the breeding item are set by the remaining overrides.
 */
package net.pelmerix.pitmc.entity.custom;

import java.util.Iterator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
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
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

@Mod.EventBusSubscriber
public class PouEntity2 extends Animal {
    /**
     * Scale factors on the base width and height. 1.0 is the unscaled size, and each pizza stack
     * counted during feeding multiplies both by 1.1.
     */
    private float widthMultiplier = 1.0F;
    private float heightMultiplier = 1.0F;
    private int countdownTimer = -1;

    public PouEntity2(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Sets both multipliers to 1.0. Each setter call runs m_6210_ on its own.
     */
    private void resetSize() {
        setWidthMultiplier(1.0F);
        setHeightMultiplier(1.0F);
    }

    public float getWidthMultiplier() {
        return this.widthMultiplier;
    }

    /**
     * Assigns first and then calls m_6210_, so m_6972_ already sees the new value when the size is
     * recomputed.
     */
    public void setWidthMultiplier(float multiplier) {
        this.widthMultiplier = multiplier;
        this.m_6210_();
    }

    public float getHeightMultiplier() {
        return this.heightMultiplier;
    }

    public void setHeightMultiplier(float multiplier) {
        this.heightMultiplier = multiplier;
        this.m_6210_();
    }

    /**
     * The type's size scaled by the multipliers, so the setters' m_6210_ makes the box grow.
     */
    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        return super.m_6972_(pPose).m_20390_(this.widthMultiplier, this.heightMultiplier);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The keys must match the ones m_7378_ reads. Both are written on every save, even when
        // they are still 1.0.
        pCompound.m_128350_("WidthMultiplier", this.widthMultiplier);
        pCompound.m_128350_("HeightMultiplier", this.heightMultiplier);
    }

    /**
     * A save without the multipliers keeps the size at 1.0.
     */
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Whether both values are read depends only on the WidthMultiplier key. Going through the
        // setters rescales the box straight after loading.
        if (pCompound.m_128441_("WidthMultiplier")) {
            this.setWidthMultiplier(pCompound.m_128457_("WidthMultiplier"));
            this.setHeightMultiplier(pCompound.m_128457_("HeightMultiplier"));
        }
    }

    /**
     * Restarted by setupAnimationStates each time idleAnimationTimeout reaches zero or below.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    private int ambientSoundCooldown = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The idle animation is driven only on the client side.
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Restarts the animation at f_19797_ and waits 80 plus m_188503_(40) further calls. In
            // between, the state is left running.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    protected void m_267689_(float pPartialTick) {
        float walkSpeed;
        // Only the STANDING pose feeds the walk animation. For example, pPartialTick 0.1 gives
        // 0.6, and any value from about 0.17 upward is capped at 1.0.
        if (this.m_20089_() == Pose.STANDING) {
            walkSpeed = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            walkSpeed = 0.0F;
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2F);
    }

    protected void m_8099_() {
        // Goals get priorities 0 to 6. TemptGoal lures with Items.f_42580_, the same item m_6898_
        // matches.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2, Ingredient.m_43929_(Items.f_42580_), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // PouEntity differs only in f_22276_ (2000.0 there, 200.0 here).
        return Animal.m_21183_().m_22268_(Attributes.f_22276_, 200.0).m_22268_(Attributes.f_22277_, 24.0).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22285_, 0.1F).m_22268_(Attributes.f_22282_, 0.5).m_22268_(Attributes.f_22281_, 2.0);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The other parent is not consulted. The child is always created from ModEntities.POU2 in
        // the given level.
        return ModEntities.POU2.get().m_20615_(pLevel);
    }

    @Nullable
    protected SoundEvent m_7515_() {
        // Returns the same sound as m_7975_.
        return ModSounds.BRENDON.get();
    }

    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42580_);
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.BRENDON.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Holding Items.f_42398_ ends the interaction here without calling super.
        if (itemstack.m_150930_(Items.f_42398_)) {
            return InteractionResult.m_19078_(player.m_9236_().f_46443_);
        } else if (itemstack.m_150930_(Moditems.PIZZA.get())) {
            // Grows once for every pizza stack in the inventory, then eats a single pizza
            Iterator<ItemStack> iterator = player.m_150109_().f_35974_.iterator();

            // Growth counts matching stacks, not items. With three pizza stacks the width goes
            // 1.0, 1.1, 1.21, 1.331. The held stack is included if it lies in f_35974_, and the
            // count happens before any pizza is removed.
            while(iterator.hasNext()) {
                ItemStack stack = iterator.next();
                if (stack.m_150930_(Moditems.PIZZA.get())) {
                    this.setWidthMultiplier(this.getWidthMultiplier() * 1.1F);
                    this.setHeightMultiplier(this.getHeightMultiplier() * 1.1F);
                }
            }

            // The sound is played only when f_46443_ is false. Growth above does not depend on that
            // flag.
            if (!player.m_9236_().f_46443_) {
                player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ModSounds.ROZSAT.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
            }

            // Takes one pizza in total from the first matching stack in f_35974_. A stack of 5
            // drops to 4 and the loop breaks. If no stack matches, nothing is removed.
            int toRemove = 1;
            for(int i = 0; i < player.m_150109_().f_35974_.size(); ++i) {
                ItemStack stack = player.m_150109_().f_35974_.get(i);
                if (stack.m_150930_(Moditems.PIZZA.get())) {
                    int count = Math.min(stack.m_41613_(), toRemove);
                    stack.m_41774_(count);
                    toRemove -= count;
                    if (toRemove <= 0) {
                        break;
                    }
                }
            }

            // Returns the same result as the Items.f_42398_ branch, derived from f_46443_.
            return InteractionResult.m_19078_(player.m_9236_().f_46443_);
        } else {
            // Any other held item goes to Animal's own interaction handling.
            return super.m_6071_(player, hand);
        }
    }
}
