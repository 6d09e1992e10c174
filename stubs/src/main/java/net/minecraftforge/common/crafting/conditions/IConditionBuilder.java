// Stand-in for Minecraft 1.20.1 / Forge (not the game): IConditionBuilder.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
