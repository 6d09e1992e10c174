// Stand-in for Minecraft 1.20.1 / Forge (not the game): Mth.
package net.minecraft.util;

public class Mth {
    /** m_14036_: clamp(float). */
    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** m_14107_: floor. */
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }
}
