// Stand-in for Minecraft 1.20.1 / Forge (not the game): SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

public class SetItemCountFunction {
}
