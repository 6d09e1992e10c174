// Stand-in for Minecraft 1.20.1 / Forge (not the game): Property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends java.lang.Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    /** m_61709_: getValueClass. */
    public Class<T> m_61709_() {
        return clazz;
    }

    /** m_6908_: getPossibleValues. */
    public abstract Collection<T> m_6908_();

    @Override
    public String toString() {
        return name;
    }
}
