// Stand-in for Minecraft 1.20.1 / Forge (not the game): InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

public class InventoryChangeTrigger {
    public static class TriggerInstance {
    }
}
