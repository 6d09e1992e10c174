// Stand-in for Minecraft 1.20.1 / Forge (not the game): BreedGoal.
package net.minecraft.world.entity.ai.goal;

public class BreedGoal extends net.minecraft.world.entity.ai.goal.Goal {
}
