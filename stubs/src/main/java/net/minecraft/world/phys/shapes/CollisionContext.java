// Stand-in for Minecraft 1.20.1 / Forge (not the game): CollisionContext.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
