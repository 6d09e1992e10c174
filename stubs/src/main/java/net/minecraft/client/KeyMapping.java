// Stand-in for Minecraft 1.20.1 / Forge (not the game): KeyMapping. click(keyCode) stands for the player pressing a
// key: each registered mapping on that key counts one click, which m_90859_ consumes.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    /** Stand-in: the mappings registered through RegisterKeyMappingsEvent (the game's options key list). */
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();

    public final String name;
    public final KeyConflictContext conflictContext;
    public final InputConstants.Type type;
    public final int keyCode;
    public final String category;
    private int clickCount;

    public KeyMapping(String name, KeyConflictContext conflictContext, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.conflictContext = conflictContext;
        this.type = type;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** m_90859_: consumeClick; true once per click not yet consumed. */
    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    /** Stand-in for a key press: every registered mapping bound to the key counts a click. */
    public static void click(int keyCode) {
        for (KeyMapping mapping : REGISTERED) {
            if (mapping.keyCode == keyCode) {
                mapping.clickCount++;
            }
        }
    }
}
