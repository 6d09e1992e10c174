// Stand-in for Minecraft 1.20.1 / Forge (not the game): ForgeBiomeModifiers.
package net.minecraftforge.common.world;

public class ForgeBiomeModifiers {
    public static class AddFeaturesBiomeModifier implements net.minecraftforge.common.world.BiomeModifier {
    }
}
