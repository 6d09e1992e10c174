// Stand-in for Minecraft 1.20.1 / Forge (not the game): IEventBus.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** The event type is read from the lambda or method reference (hence Serializable). */
    <T extends Event> void addListener(Listener<T> listener);

    /** Returns whether the event ended up cancelled. */
    boolean post(Event event);

    /** Stand-in: what addListener takes, a Consumer whose parameter type can be read back. */
    interface Listener<T> extends Consumer<T>, Serializable {
    }
}
