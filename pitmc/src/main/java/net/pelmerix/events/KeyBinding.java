package net.pelmerix.events;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;
import org.lwjgl.glfw.GLFW;

/**
 * Holds the overlay key mapping. It defaults to K, is active only in game, and is listed under
 * KEY_CATEGORY_PIT.
 */
public class KeyBinding {
    public static final String KEY_CATEGORY_PIT = "key.category.pitmcmod.pit";
    public static final String KEY_OVERLAY_OPEN = "key.category.pitmcmod.overlay_open";

    public static final KeyMapping OVERLAY_NYITAS = new KeyMapping(
            KEY_OVERLAY_OPEN,
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_K, // K billentyű
            KEY_CATEGORY_PIT
    );
}
