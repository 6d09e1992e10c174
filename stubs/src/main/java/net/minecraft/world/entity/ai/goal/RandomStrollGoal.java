// Stand-in for Minecraft 1.20.1 / Forge (not the game): RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

public class RandomStrollGoal extends net.minecraft.world.entity.ai.goal.Goal {
}
