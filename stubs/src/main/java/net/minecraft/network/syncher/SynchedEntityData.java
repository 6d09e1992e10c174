// Stand-in for Minecraft 1.20.1 / Forge (not the game): SynchedEntityData.
package net.minecraft.network.syncher;

public class SynchedEntityData {
}
