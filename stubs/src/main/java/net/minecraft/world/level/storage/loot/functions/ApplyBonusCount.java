// Stand-in for Minecraft 1.20.1 / Forge (not the game): ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

public class ApplyBonusCount {
}
