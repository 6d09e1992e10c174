// Stand-in for Minecraft 1.20.1 / Forge (not the game): StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Holds only mirror, rotation and the entity flag; the game's class carries more, such as
 * processors.
 */
public class StructurePlaceSettings {
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private boolean ignoreEntities;

    /** m_74377_: setMirror. */
    public StructurePlaceSettings m_74377_(Mirror mirror) {
        this.mirror = mirror;
        return this;
    }

    /** m_74379_: setRotation. */
    public StructurePlaceSettings m_74379_(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    /** m_74392_: setIgnoreEntities. */
    public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
        this.ignoreEntities = ignoreEntities;
        return this;
    }

    @Override
    public String toString() {
        return "StructurePlaceSettings[" + mirror + ", " + rotation + ", ignoreEntities=" + ignoreEntities + "]";
    }
}
