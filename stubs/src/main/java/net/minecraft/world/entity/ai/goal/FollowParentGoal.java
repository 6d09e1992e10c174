// Stand-in for Minecraft 1.20.1 / Forge (not the game): FollowParentGoal.
package net.minecraft.world.entity.ai.goal;

public class FollowParentGoal extends net.minecraft.world.entity.ai.goal.Goal {
}
