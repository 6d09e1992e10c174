// Stand-in for Minecraft 1.20.1 / Forge (not the game): LeapAtTargetGoal.
package net.minecraft.world.entity.ai.goal;

public class LeapAtTargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
}
