// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootContextParamSet.
package net.minecraft.world.level.storage.loot.parameters;

/** The kind of loot table; its id is written as the table's "type". */
public class LootContextParamSet {
    private final String id;

    LootContextParamSet(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
