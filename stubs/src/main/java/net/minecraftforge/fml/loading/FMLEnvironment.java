// Stand-in for Minecraft 1.20.1 / Forge (not the game): FMLEnvironment (the loader sets the side).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
