// Stand-in for Minecraft 1.20.1 / Forge (not the game): ExistingFileHelper.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

/**
 * Answers whether a resource (texture, model) exists: generated earlier in this run, shipped on the classpath
 * (the mod's resources), or in the "minecraft" namespace, which stands for the game's own assets.
 */
public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    /** Marks a resource as existing, although no pack ships it. */
    public void trackGenerated(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        generated.add(path(loc, packType, pathSuffix, pathPrefix));
    }

    public boolean exists(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        String path = path(loc, packType, pathSuffix, pathPrefix);
        return generated.contains(path) || loc.m_135827_().equals("minecraft")
                || ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }

    private static String path(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        String root = packType == PackType.CLIENT_RESOURCES ? "assets" : "data";
        return root + "/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix;
    }
}
