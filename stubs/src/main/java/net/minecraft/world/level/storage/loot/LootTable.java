// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootTable.
package net.minecraft.world.level.storage.loot;

public class LootTable {
    public static class Builder {
    }
}
