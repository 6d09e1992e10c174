// Stand-in for Minecraft 1.20.1 / Forge (not the game): PoiType.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

/** A point of interest kind: the block states that are one, how many villagers may claim it, and its range. */
public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
}
