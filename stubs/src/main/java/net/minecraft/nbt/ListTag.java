// Stand-in for Minecraft 1.20.1 / Forge (not the game): ListTag.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    @Override
    public byte getId() { return 9; }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        for (Tag t : list) copy.add(t.m_6426_());
        return copy;
    }

    @Override
    public Tag get(int index) { return list.get(index); }

    @Override
    public int size() { return list.size(); }

    @Override
    public Tag set(int index, Tag tag) { return list.set(index, tag); }

    /**
     * Unlike the game, mixed tag types are accepted here without an exception.
     */
    @Override
    public void add(int index, Tag tag) { list.add(index, tag); }

    @Override
    public Tag remove(int index) { return list.remove(index); }
}
