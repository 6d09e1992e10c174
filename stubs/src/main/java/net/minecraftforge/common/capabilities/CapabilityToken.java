// Stand-in for Minecraft 1.20.1 / Forge (not the game): CapabilityToken (subclassed anonymously to carry its type).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
    String getType() {
        Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return (t instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) t).getName();
    }
}
