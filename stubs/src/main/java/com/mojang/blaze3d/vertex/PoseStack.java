// Stand-in for Minecraft 1.20.1 / Forge (not the game): PoseStack, keeping only each pose's scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    /** Stand-in: the pose stack, last = current; each pose is its x, y, z scale. Starts with one identity pose. */
    public final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.add(new float[]{1.0F, 1.0F, 1.0F});
    }

    /** m_85836_: pushPose. */
    public void m_85836_() {
        poses.addLast(poses.getLast().clone());
    }

    /** m_85849_: popPose. */
    public void m_85849_() {
        poses.removeLast();
    }

    /** m_85841_: scale. */
    public void m_85841_(float x, float y, float z) {
        float[] pose = poses.getLast();
        pose[0] *= x;
        pose[1] *= y;
        pose[2] *= z;
    }
}
