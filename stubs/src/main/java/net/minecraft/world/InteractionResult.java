// Stand-in for Minecraft 1.20.1 / Forge (not the game): InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
    ;
}
