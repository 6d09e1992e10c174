// Stand-in for Minecraft 1.20.1 / Forge (not the game): StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

/** Holds the templates a caller put in by id; nothing is read from structure files. */
public class StructureTemplateManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new ConcurrentHashMap<>();

    /** Puts a template under an id (what loading a structure file would do). */
    public void put(ResourceLocation id, StructureTemplate template) {
        templates.put(id, template);
    }

    /** m_230407_: get. */
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        return Optional.ofNullable(templates.get(id));
    }

    /** m_230359_: getOrCreate (an unknown id gets a new empty template, kept under that id). */
    public StructureTemplate m_230359_(ResourceLocation id) {
        return templates.computeIfAbsent(id, key -> new StructureTemplate());
    }
}
