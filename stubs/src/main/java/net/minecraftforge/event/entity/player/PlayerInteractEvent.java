// Stand-in for Minecraft 1.20.1 / Forge (not the game): PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
    public static class EntityInteract extends net.minecraftforge.event.entity.player.PlayerInteractEvent {
    }
}
