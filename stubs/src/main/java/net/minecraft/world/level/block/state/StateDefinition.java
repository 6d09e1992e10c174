// Stand-in for Minecraft 1.20.1 / Forge (not the game): StateDefinition.
package net.minecraft.world.level.block.state;

public class StateDefinition<O,S> {
    public static class Builder<O,S> {
    }
}
