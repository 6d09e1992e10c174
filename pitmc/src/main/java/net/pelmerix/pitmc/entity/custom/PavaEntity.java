/*
 * Sets up an Animal with the idle timer, the 3401-call m_8032_ countdown and the m_267689_ value
 * also found in KolbaszEntity. Items.f_42587_ is its breeding and tempt item, and offspring come
 * from the PAVA type. When the player's m_6047_() is true, the held item is Items.f_42574_ and
 * f_46443_ is false, m_6071_ calls explode and then spawnPavaToll. explode calls m_254849_ at the
 * entity and swaps every non-f_50016_ block passing m_123314_ within range 5 for a state from
 * getWoolBlockState. It then removes the entity with reason KILLED, after which spawnPavaToll
 * drops one PAVA_TOLL item at the same coordinates.
 */
package net.pelmerix.pitmc.entity.custom;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class PavaEntity extends Animal {
    public PavaEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState flexAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    /**
     * Works like KolbaszEntity's countdown: m_8032_ fires on the first call where m_5776_() is
     * true, then once every 3401 calls.
     */
    private int ambientSoundCooldown = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
        if (this.m_9236_().m_5776_()) {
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
            // The timeout is 80 plus f_19796_.m_188503_(40); a draw of 10 gives 90, so the idle
            // animation restarts 91 calls later.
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
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15));
        // TemptGoal uses Items.f_42587_, the same item m_6898_ accepts; the numbers run 0, 1, 2,
        // 4, 5, 6, 7.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.15, Ingredient.m_43929_(Items.f_42587_), false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6f));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1f));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    /**
     * Uses the same attribute keys and most of the values of KolbaszEntity's builder, but f_22276_
     * is 20 instead of 100 and f_22279_ is 0.15 instead of 0.25.
     */
    public static AttributeSupplier.Builder creativeAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22277_, 24)
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22288_, 2)
                .m_22268_(Attributes.f_22282_, 0.5f)
                .m_22268_(Attributes.f_22281_, 1.5f)
                .m_22268_(Attributes.f_22285_, 0.2f)
                .m_22268_(Attributes.f_22279_, 0.15);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Ignores ageableMob; the child is a new PAVA-type entity in serverLevel.
        return ModEntities.PAVA.get().m_20615_(serverLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42587_);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // Each sound method returns a fixed mod sound whatever its input: PAVA_BESZEL here, UFF
        // for every DamageSource, and PAVA_MEGHAL below.
        return ModSounds.PAVA_BESZEL.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.UFF.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.PAVA_MEGHAL.get();
    }

    private void explode() {
        // Order matters: changeBlocksToWool runs after the m_254849_ call but before removal, so
        // it reads whatever the level holds at that moment around this entity's m_20183_().
        if (!this.m_9236_().m_5776_()) {
            // Robbanás létrehozása
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, Level.ExplosionInteraction.TNT);

            // Blockok cserélése
            changeBlocksToWool();

            // Pava eltűnése a robbanás után
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    private void changeBlocksToWool() {
        // Returns before any block is read when f_46443_ is true.
        if (this.m_9236_().f_46443_) {
            return;
        }

        // A new java.util.Random per call, separate from the entity's f_19796_, supplies every
        // color draw.
        Random random = new Random();
        int range = 5; // Robbanás hatóterülete
        BlockPos center = this.m_20183_();
        Level world = this.m_9236_();

        // Walks the 11 by 11 by 11 cube of offsets from -5 to 5, which is 1331 positions.
        // m_123314_(center, range) narrows which of them are changed, and each changed position
        // draws its own color.
        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    BlockPos pos = center.m_7918_(x, y, z);
                    if (pos.m_123314_(center, range)) {
                        BlockState state = world.m_8055_(pos);

                        // Ellenőriz, hogy az adott blokk ne legyen levegő
                        if (!state.m_60713_(Blocks.f_50016_)) {
                            // Cserélje a blokkot random színű gyapjúra
                            DyeColor color = getRandomWoolColor(random);
                            BlockState woolState = getWoolBlockState(color);
                            world.m_7731_(pos, woolState, 3);
                        }
                    }
                }
            }
        }
    }

    // Segédmetódus a véletlenszerű gyapjú szín kiválasztásához
    private DyeColor getRandomWoolColor(Random random) {
        DyeColor[] colors = DyeColor.values();
        // nextInt(colors.length) gives each DyeColor constant an equal chance; values() builds the
        // array again on every call.
        return colors[random.nextInt(colors.length)];
    }

    // Segédmetódus a gyapjú blokk lekérdezéséhez a színhez
    private BlockState getWoolBlockState(DyeColor color) {
        switch (color) {
            case GREEN: return Blocks.f_50107_.m_49966_();
            case RED: return Blocks.f_50108_.m_49966_();
            // Add meg az összes többi szín hasonló mintát
            default: return Blocks.f_50041_.m_49966_();
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Needs m_6047_() true, a held item whose m_41720_() is Items.f_42574_, and f_46443_
        // false. In every other case, including wherever f_46443_ is true, super handles the
        // interaction.
        if (player.m_6047_()) {
            ItemStack itemStack = player.m_21120_(hand);
            if (itemStack.m_41720_() == Items.f_42574_ && !this.m_9236_().f_46443_) {
                // explode removes the entity, yet spawnPavaToll still reads its coordinates
                // afterwards to place the drop.
                explode();
                spawnPavaToll();
                // Inside this branch f_46443_ is false, so m_19078_ always receives false here.
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }

        return super.m_6071_(player, hand);
    }

    private void spawnPavaToll() {
        if (!this.m_9236_().m_5776_()) {
            ItemStack pavaTollStack = new ItemStack(Moditems.PAVA_TOLL.get());
            // Builds a separate ItemEntity at the entity's coordinates holding one PAVA_TOLL item,
            // so m_32010_ can be set on it before m_7967_ adds it to the level.
            ItemEntity itemEntity = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), pavaTollStack);
            itemEntity.m_32010_(10); // Kis idő után lehet csak felvenni
            this.m_9236_().m_7967_(itemEntity);
        }
    }
}
