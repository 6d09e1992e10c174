// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
    }
}
