// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootItem.
package net.minecraft.world.level.storage.loot.entries;

public class LootItem extends net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer {
}
