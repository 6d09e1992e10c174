// Stand-in for Minecraft 1.20.1 / Forge (not the game): Villager.
package net.minecraft.world.entity.npc;

public class Villager extends net.minecraft.world.entity.AgeableMob {
}
