// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;

public abstract class LootPoolEntryContainer {
    public static abstract class Builder<T extends net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer.Builder<T>> {
    }
}
