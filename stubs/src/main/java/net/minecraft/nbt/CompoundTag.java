// Stand-in for Minecraft 1.20.1 / Forge (not the game): CompoundTag (a map of named values; values kept as plain Java objects).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public byte getId() { return 10; }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return copy;
    }

    /** m_128441_: contains. */
    public boolean m_128441_(String key) { return values.containsKey(key); }

    /** m_128405_: putInt. */
    public void m_128405_(String key, int value) { values.put(key, value); }

    /** m_128451_: getInt (0 when absent). */
    public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }

    /** m_128350_: putFloat. */
    public void m_128350_(String key, float value) { values.put(key, value); }

    /** m_128457_: getFloat (0 when absent). */
    public float m_128457_(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0.0F; }

    /** m_128379_: putBoolean. */
    public void m_128379_(String key, boolean value) { values.put(key, value); }

    /** m_128471_: getBoolean (false when absent). */
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }

    /** m_128359_: putString. */
    public void m_128359_(String key, String value) { values.put(key, value); }

    /** m_128461_: getString ("" when absent). */
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

    /** m_128362_: putUUID. */
    public void m_128362_(String key, UUID value) { values.put(key, value); }

    /** m_128342_: getUUID. */
    public UUID m_128342_(String key) { return (UUID) values.get(key); }

    /** m_128365_: put (a tag; returns the one it replaced). */
    public Tag m_128365_(String key, Tag value) {
        Object old = values.put(key, value);
        return old instanceof Tag t ? t : null;
    }

    /** m_128423_: get (a stored tag, or null). */
    public Tag m_128423_(String key) { return values.get(key) instanceof Tag t ? t : null; }

    /** m_128437_: getList (empty unless the stored list holds tags of the given type). */
    public ListTag m_128437_(String key, int type) {
        if (values.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == type)) return list;
        return new ListTag();
    }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundTag c && values.equals(c.values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return values.toString(); }
}
