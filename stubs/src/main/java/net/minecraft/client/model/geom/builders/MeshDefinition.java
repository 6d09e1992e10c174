// Stand-in for Minecraft 1.20.1 / Forge (not the game): MeshDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(0, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

    /** m_171576_: getRoot. */
    public PartDefinition m_171576_() {
        return root;
    }
}
