// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A dropped stack. It lies where it was dropped (the stand-in has no ground to fall to), a player touching it
 * picks it up once the pickup delay is over, and it goes after 6000 ticks.
 */
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int age;
    private int pickupDelay;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        this.m_6034_(x, y, z);
        this.item = stack;
    }

    /** m_32055_: getItem. */
    public ItemStack m_32055_() {
        return this.item;
    }

    /** m_32010_: setPickUpDelay, in ticks. */
    public void m_32010_(int ticks) {
        this.pickupDelay = ticks;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.pickupDelay > 0) {
            this.pickupDelay--;
        }
        if (!this.m_9236_().m_5776_() && ++this.age >= 6000) {
            this.m_146870_();
        }
    }

    /** playerTouch: after the delay the stack goes into the player's inventory; an emptied stack's entity goes. */
    @Override
    public void m_6123_(Player player) {
        if (!this.m_9236_().m_5776_() && this.pickupDelay == 0 && player.m_150109_().m_36054_(this.item) && this.item.m_41619_()) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_8097_() {
    }

    /** The stand-in keeps no item-entity state in saves. */
    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }
}
