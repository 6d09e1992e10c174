// Stand-in for Minecraft 1.20.1 / Forge (not the game): ExistingFileHelper.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
