// Stand-in for Minecraft 1.20.1 / Forge (not the game): AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static class Builder {
    }
}
