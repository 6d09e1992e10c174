// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemTags.
package net.minecraft.tags;

public class ItemTags {
}
