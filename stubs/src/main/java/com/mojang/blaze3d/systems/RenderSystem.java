// Stand-in for Minecraft 1.20.1 / Forge (not the game): RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
