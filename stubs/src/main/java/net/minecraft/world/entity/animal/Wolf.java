// Stand-in for Minecraft 1.20.1 / Forge (not the game): Wolf.
package net.minecraft.world.entity.animal;

public class Wolf extends net.minecraft.world.entity.animal.Animal {
}
