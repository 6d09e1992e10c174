// Stand-in for Minecraft 1.20.1 / Forge (not the game): CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys of the vanilla creative tabs the mod names (neutral ids). */
public class CreativeModeTabs {
    /** f_256968_: the vanilla tab PitMC adds FORINT and SAJT_BLOCK to. */
    public static final ResourceKey<CreativeModeTab> f_256968_ =
            ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", "tab_f_256968_"));
}
