// Stand-in for Minecraft 1.20.1 / Forge (not the game): ProjectileImpactEvent.
package net.minecraftforge.event.entity;

public class ProjectileImpactEvent extends net.minecraftforge.event.entity.EntityEvent {
}
