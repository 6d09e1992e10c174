// Stand-in for Minecraft 1.20.1 / Forge (not the game): TemptGoal.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal extends net.minecraft.world.entity.ai.goal.Goal {
}
