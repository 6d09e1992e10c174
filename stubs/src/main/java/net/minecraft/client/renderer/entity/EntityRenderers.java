// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityRenderers.
package net.minecraft.client.renderer.entity;

public class EntityRenderers {
}
