// Stand-in for Minecraft 1.20.1 / Forge (not the game): FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {
    public static class Builder {
    }
}
