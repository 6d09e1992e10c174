// Stand-in for Minecraft 1.20.1 / Forge (not the game): OpenDoorGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Opens a door that blocks the mob's path; the stand-in has no collisions, so no door ever blocks one. */
public class OpenDoorGoal extends Goal {
    public OpenDoorGoal(Mob mob, boolean closeDoor) {
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
