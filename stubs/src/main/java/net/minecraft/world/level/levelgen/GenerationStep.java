// Stand-in for Minecraft 1.20.1 / Forge (not the game): GenerationStep.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /** The feature step of chunk generation; written lower case ("underground_ores"). */
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
