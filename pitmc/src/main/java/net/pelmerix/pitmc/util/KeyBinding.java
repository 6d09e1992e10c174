/*
 * Holds one client key mapping, for opening an overlay, together with the translation keys for its
 * name and its pit category.
 */
package net.pelmerix.pitmc.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;
import org.lwjgl.glfw.GLFW;

public class KeyBinding {
    public static final String KEY_CATEGORY_PIT = "key.category.pitmcmod.pit";
    public static final String KEY_OVERLAY_OPEN = "key.category.pitmcmod.overlay_open";

    /**
     * Defaults to the K key, and with IN_GAME it is only active while no screen is open.
     */
    public static final KeyMapping OVERLAY_NYITAS = new KeyMapping(KEY_OVERLAY_OPEN , KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_K, KEY_CATEGORY_PIT);
}
