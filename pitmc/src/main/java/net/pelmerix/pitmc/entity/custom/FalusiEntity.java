/*
 * A villager subclass with its own idle animation, pose handling, AI goals, attributes and sounds.
 * Each tick it runs the normal villager tick, after which the client side advances the idle
 * animation timer and the pose is kept in step with the sleeping check. That check also reads a
 * synced SLEEPING flag, which m_8097_ defines. The model reads the public idleAnimationState to
 * play the idle clip.
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.villager.ModVillagers;

import org.jetbrains.annotations.Nullable;

public class FalusiEntity extends Villager {
    public FalusiEntity(EntityType<? extends Villager> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        // Only instances whose type is the FALUSI registry entry get the mod's profession. Any
        // other type passed in keeps its default villager data.
        if (this.m_6095_() == ModEntities.FALUSI.get()) {
            this.m_34375_(this.m_7141_().m_35565_(ModVillagers.SOUND_MASTER.get()));
        }
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left until the idle animation restarts. At 0 it restarts on the next client tick.
     */
    private int idleAnimationTimeout = 0;



    @Override
    public void m_8119_() {
        super.m_8119_();

        // Animation state exists only for rendering, so only the client advances it.
        if(this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
        if(this.m_5803_()) {
            if(this.m_20089_() != Pose.SLEEPING) {
                this.m_20124_(Pose.SLEEPING);
            }
        } else {
            // A dying entity is not forced back to standing, so the pose it has while dying is
            // left in place.
            if(this.m_20089_() != Pose.STANDING && !this.m_21224_()) {
                this.m_20124_(Pose.STANDING);
            }
        }
        if(this.m_5803_() && this.m_20089_() == Pose.SLEEPING) {
            // While asleep, head yaw is set to body yaw, so the head does not turn independently
            // in bed.
            this.m_146922_(this.m_146908_());
        }
    }

    @Override
    public boolean m_5803_() {
        // The entity counts as sleeping if either the synced flag or the villager's own sleep
        // check says so.
        return this.f_19804_.m_135370_(SLEEPING) || super.m_5803_();
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // The restart interval is 80 plus a random 0 to 39 ticks, so between 80 and 119 ticks,
            // and the animation starts at the current tick count.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float walkSpeed;

        if(this.m_20089_() == Pose.STANDING) {
            // While standing, the speed is min(partialTick times 6, 1). For example, a value of
            // 0.1 gives 0.6, and about 0.167 or more gives 1. Any other pose gives 0, so the walk
            // animation stops.
            walkSpeed = Math.min(pPartialTick * 6F, 1f);
        } else {
            walkSpeed = 0f;
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }
    @Override
    protected void m_8099_() {
        // A lower number means a higher priority, so floating in water goes ahead of every other
        // goal.
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
        // Zombies within 8 blocks are fled from, at a higher speed when they are closer.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Zombie.class, 8.0f, 1.2D, 1.5D));

        // The false flag means sudden player movement does not scare the entity off while it is
        // being tempted.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42580_), false));

        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));

        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }
    public static AttributeSupplier.Builder m_35503_() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22277_, 16.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22285_, 0.0D)
                .m_22268_(Attributes.f_22281_, 0.0D);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12503_;
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12506_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12505_;
    }

    /**
     * Defined with a default of false in m_8097_, which runs during construction, before any tick
     * reads the flag.
     */
    private static final EntityDataAccessor<Boolean> SLEEPING =
            SynchedEntityData.m_135353_(FalusiEntity.class, EntityDataSerializers.f_135035_);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The flag is defined after super, so the villager's own synced entries are set up first.
        this.f_19804_.m_135372_(SLEEPING, false);
    }
}
