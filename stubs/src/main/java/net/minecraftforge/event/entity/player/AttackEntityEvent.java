// Stand-in for Minecraft 1.20.1 / Forge (not the game): AttackEntityEvent, posted before a player's attack lands.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AttackEntityEvent extends PlayerEvent {
    private final Entity target;

    public AttackEntityEvent(Player player, Entity target) {
        super(player);
        this.target = target;
    }

    public Entity getTarget() { return target; }

    @Override
    public boolean isCancelable() { return true; }
}
