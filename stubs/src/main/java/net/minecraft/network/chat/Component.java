// Stand-in for Minecraft 1.20.1 / Forge (not the game): Component.
package net.minecraft.network.chat;

public interface Component {
}
