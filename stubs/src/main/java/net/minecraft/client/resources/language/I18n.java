// Stand-in for Minecraft 1.20.1 / Forge (not the game): I18n. Translations a test or loader puts into LANGUAGE;
// an unknown key stands for itself.
package net.minecraft.client.resources.language;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    /** m_118938_: get(key, args). */
    public static String m_118938_(String key, Object... args) {
        return String.format(LANGUAGE.getOrDefault(key, key), args);
    }
}
