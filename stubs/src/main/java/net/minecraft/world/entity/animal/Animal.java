// Stand-in for Minecraft 1.20.1 / Forge (not the game): Animal.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A breedable mob. Fed its food (m_6898_) as an adult ready to breed, it falls in love for 600 ticks; two of
 * the same kind in love make a baby through m_142606_ (BreedGoal). Feeding a baby makes it grow.
 */
public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** m_6898_: isFood; the breeding item. No food unless the animal names one. */
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    /** mobInteract: feeding the food makes an adult fall in love or a baby grow, using one item. */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (this.m_6898_(stack)) {
            if (!this.m_9236_().m_5776_() && this.getAge() == 0 && this.inLove <= 0) {
                this.usePlayerItem(player, stack);
                this.m_27595_(player);
                return InteractionResult.SUCCESS;
            }
            if (this.m_6162_()) {
                this.usePlayerItem(player, stack);
                this.setAge(this.getAge() - this.getAge() / 10);
                return InteractionResult.m_19078_(this.m_9236_().m_5776_());
            }
            if (this.m_9236_().m_5776_()) {
                return InteractionResult.CONSUME;
            }
        }
        return super.m_6071_(player, hand);
    }

    /** One of the held stack is used, except in creative mode. */
    protected void usePlayerItem(Player player, ItemStack stack) {
        if (!player.m_7500_()) {
            stack.m_41774_(1);
        }
    }

    /** m_27595_: setInLove; 600 ticks (entity event 18 shows the hearts). */
    public void m_27595_(@Nullable Player player) {
        this.inLove = 600;
        this.m_9236_().m_7605_(this, (byte) 18);
    }

    /** m_27593_: isInLove. */
    public boolean m_27593_() {
        return this.inLove > 0;
    }

    /** m_27594_: resetLove. */
    public void m_27594_() {
        this.inLove = 0;
    }

    /** m_7848_: canMate; another animal of the same class, both in love. */
    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
    }

    /** m_27563_: spawnChildFromBreeding; the offspring is added as a baby, both parents wait 6000 ticks. */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = this.m_142606_(level, partner);
        if (child != null) {
            child.m_6863_(true);
            child.m_6027_(this.m_20185_(), this.m_20186_(), this.m_20189_());
            this.setAge(6000);
            partner.setAge(6000);
            this.m_27594_();
            partner.m_27594_();
            level.m_7967_(child);
            level.m_7605_(this, (byte) 18);
        }
    }

    /** aiStep: love lasts only at age 0 and wears off. */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.getAge() != 0) {
            this.inLove = 0;
        }
        if (this.inLove > 0) {
            this.inLove--;
        }
    }

    /** hurt: a hurt animal is no longer in love. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return false;
        }
        this.inLove = 0;
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("InLove", this.inLove);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.inLove = tag.m_128451_("InLove");
    }
}
