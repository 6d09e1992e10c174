// Stand-in for Minecraft 1.20.1 / Forge (not the game): DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import net.minecraft.core.Direction;

public class DirectionProperty extends net.minecraft.world.level.block.state.properties.Property<net.minecraft.core.Direction> {
    private final ImmutableSet<Direction> values;

    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class);
        this.values = ImmutableSet.copyOf(values);
    }

    /** m_61549_: create(name, values…); the values keep the order given. */
    public static DirectionProperty m_61549_(String name, Direction... values) {
        return new DirectionProperty(name, java.util.List.of(values));
    }

    @Override
    public Collection<Direction> m_6908_() {
        return values;
    }
}
