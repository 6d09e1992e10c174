// Stand-in for Minecraft 1.20.1 / Forge (not the game): ForgeTier.
package net.minecraftforge.common;

public class ForgeTier implements net.minecraft.world.item.Tier {
}
