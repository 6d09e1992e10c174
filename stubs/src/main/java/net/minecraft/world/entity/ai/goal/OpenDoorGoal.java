// Stand-in for Minecraft 1.20.1 / Forge (not the game): OpenDoorGoal.
package net.minecraft.world.entity.ai.goal;

public class OpenDoorGoal extends net.minecraft.world.entity.ai.goal.Goal {
}
