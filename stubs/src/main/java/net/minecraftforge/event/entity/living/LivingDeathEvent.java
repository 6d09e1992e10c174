// Stand-in for Minecraft 1.20.1 / Forge (not the game): LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
    /**
     * The source is dropped, unlike Forge's getSource().
     */
    public LivingDeathEvent(LivingEntity entity, DamageSource source) {
        super(entity);
    }

    @Override
    public boolean isCancelable() { return true; }
}
