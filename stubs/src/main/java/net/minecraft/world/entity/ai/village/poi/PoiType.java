// Stand-in for Minecraft 1.20.1 / Forge (not the game): PoiType.
package net.minecraft.world.entity.ai.village.poi;

public class PoiType {
}
