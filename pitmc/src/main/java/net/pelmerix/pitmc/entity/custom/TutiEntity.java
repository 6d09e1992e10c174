/*
 * Defines a breedable animal mob that plays an idle animation and sound, throws Hogolyo
 * projectiles at every living entity near it, and drops three TUTI_TEA items in m_6667_. m_8119_
 * splits on m_5776_(). When it is true, the call advances the idle-animation countdown and a
 * 3400-call sound countdown; when it is false, the call runs the 40-call throw countdown. Each
 * countdown fires at zero, resets, and counts down on every other call. A successful m_6469_ also
 * calls m_21561_(true).
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.item.custom.Hogolyo;
import net.pelmerix.pitmc.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class TutiEntity extends Animal {

    public TutiEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {

        super(pEntityType, pLevel);
    }
    private int textureChangeTime = 0; // Időmérő változó
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    /**
     * The countdown fields start at 0, so the first m_8119_ call on each branch fires at once.
     */
    private int ambientSoundCooldown = 0;
    private int throwCooldown = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(this.m_9236_().m_5776_()) {
            this.setupAnimationStates();

            if (ambientSoundCooldown <= 0) {
                this.m_8032_();
                // After firing, 3400 decrements pass, and the 3401st call plays the sound again.
                ambientSoundCooldown = 3400;
            } else {
                --ambientSoundCooldown;
            }
        } else {
            if (throwCooldown <= 0) {
                this.throwSnowballs(); // Throw snowballs at nearby entities
                // After 40 decrements, the 41st call throws again, and each throw reaches all
                // targets in the same call.
                throwCooldown = 40; // Reset cooldown (2 másodperc)
            } else {
                --throwCooldown;
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // m_21561_(true) is applied only when super.m_6469_ returns true, and that result is
        // passed back unchanged.
        boolean result = super.m_6469_(pSource, pAmount);
        if (result) {
            this.m_21561_(true);
        }
        return result;
    }

    @Override
    public void m_6667_(DamageSource pSource) {
        super.m_6667_(pSource);
        // Runs after super.m_6667_ finishes; the drop itself happens only when m_5776_() is false.
        this.dropTutiTeaItems();
    }

    private void dropTutiTeaItems() {
        if(!this.m_9236_().m_5776_()) {
            for (int i = 0; i < 3; i++) {
                // Makes three separate single-item stacks, each in its own ItemEntity at this
                // mob's position, rather than one stack of three.
                ItemStack tutiTeaStack = new ItemStack(Moditems.TUTI_TEA.get());
                ItemEntity itemEntity = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), tutiTeaStack);
                itemEntity.m_32010_(10); // Delay before the item can be picked up
                this.m_9236_().m_7967_(itemEntity);
            }
        }
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // Uses a shorter spread than SajtEntity: 80 plus m_188503_(40), so a return of 10
            // gives 90.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    private void throwSnowballs() {
        double range = 20.0;
        // m_45976_ gathers LivingEntity instances in the m_20191_ box grown by 20. The check below
        // drops this mob and anything whose m_20280_ value exceeds 400 (20 * 20). Players, other
        // TutiEntity mobs and any other living entity all qualify.
        for (LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(range))) {
            if (entity != this && this.m_20280_(entity) <= range * range) {
                // One Hogolyo is made per target; with no targets, nothing is spawned.
                Hogolyo snowball = new Hogolyo(this.m_9236_(), this);
                // Spawned 1.5 above this mob's m_20186_. The aim below is the plain difference of
                // the two entities' positions, passed with 1.5F and 1.0F.
                snowball.m_6034_(this.m_20185_(), this.m_20186_() + 1.5, this.m_20189_());
                snowball.m_6686_(entity.m_20185_() - this.m_20185_(), entity.m_20186_() - this.m_20186_(), entity.m_20189_() - this.m_20189_(), 1.5F, 1.0F);
                this.m_9236_().m_7967_(snowball);
            }
        }
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D));
        // Tempts with Items.f_42587_, matching m_6898_. Priority 3 is left unused, and two stroll
        // goals sit at 4 and 6.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.15, Ingredient.m_43929_(Items.f_42587_), false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class , 6f));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder creativeAttributes() {
        // Sets seven values on the Animal.m_21183_ builder, including f_22288_ at 2, which
        // SajtEntity does not set.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22288_, 2D)
                .m_22268_(Attributes.f_22282_, 0.5D)
                .m_22268_(Attributes.f_22281_, 1.5D)
                .m_22268_(Attributes.f_22285_, 0.2f)
                .m_22268_(Attributes.f_22279_, 0.15D);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // The other parent is ignored, and the offspring is always a new TUTI.
        return ModEntities.TUTI.get().m_20615_(serverLevel);
    }

    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42587_);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // Returns the mod's TUTI_NYITAS sound, while m_7975_ and m_5592_ return SoundEvents
        // entries.
        return ModSounds.TUTI_NYITAS.get();
    }
    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12551_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
    }
}
