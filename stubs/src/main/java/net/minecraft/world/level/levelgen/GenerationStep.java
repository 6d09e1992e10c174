// Stand-in for Minecraft 1.20.1 / Forge (not the game): GenerationStep.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        ;
    }
}
