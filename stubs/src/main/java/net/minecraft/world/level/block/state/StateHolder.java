// Stand-in for Minecraft 1.20.1 / Forge (not the game): StateHolder.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

/** One combination of property values of an owner; StateDefinition makes every combination once. */
public abstract class StateHolder<O, S> {
    /** f_61112_: owner. */
    protected final O f_61112_;
    /**
     * Holds each property's current value; setValue uses the neighbours map, which stays empty,
     * and so rejects every property, until populateNeighbours has run.
     */
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    private final Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.f_61112_ = owner;
        this.values = values;
    }

    /** m_61143_: getValue. */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
        }
        return property.m_61709_().cast(value);
    }

    /** m_61124_: setValue. */
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        Map<Comparable<?>, S> byValue = neighbours.get(property);
        if (byValue == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
        }
        S state = byValue.get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
        }
        return state;
    }

    /**
     * Running this twice just rebuilds the map here, while the game's class throws an
     * IllegalStateException on a second populate.
     */
    void populateNeighbours(Map<Map<Property<?>, Comparable<?>>, S> states) {
        for (Property<?> property : values.keySet()) {
            Map<Comparable<?>, S> byValue = new HashMap<>();
            for (Comparable<?> value : property.m_6908_()) {
                Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
                key.put(property, value);
                byValue.put(value, states.get(key));
            }
            neighbours.put(property, byValue);
        }
    }

    @Override
    public String toString() {
        // Prints the map as "{facing=north, x=y}", while the game's class writes
        // "[facing=north,x=y]".
        return f_61112_ + (values.isEmpty() ? "" : values.toString());
    }
}
