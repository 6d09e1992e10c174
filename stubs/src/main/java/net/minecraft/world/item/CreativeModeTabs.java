// Stand-in for Minecraft 1.20.1 / Forge (not the game): CreativeModeTabs.
package net.minecraft.world.item;

public class CreativeModeTabs {
}
