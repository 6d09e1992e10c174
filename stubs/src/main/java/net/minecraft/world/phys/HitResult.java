// Stand-in for Minecraft 1.20.1 / Forge (not the game): HitResult.
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type {
        ;
    }
}
