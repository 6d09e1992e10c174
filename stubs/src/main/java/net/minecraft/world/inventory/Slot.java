// Stand-in for Minecraft 1.20.1 / Forge (not the game): Slot.
package net.minecraft.world.inventory;

public class Slot {
}
