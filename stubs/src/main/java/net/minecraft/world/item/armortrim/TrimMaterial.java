// Stand-in for Minecraft 1.20.1 / Forge (not the game): TrimMaterial.
package net.minecraft.world.item.armortrim;

public class TrimMaterial {
}
