// Stand-in for Minecraft 1.20.1 / Forge (not the game): VillagerProfession.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
}
