package net.pelmerix.pitmc.entity.client.pontok;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class LanyManager {

    private static final Map<UUID, Boolean> playerSummoned = new ConcurrentHashMap<>();

    // Ellenőrizze, hogy a játékos már idézett-e egy entitást
    public static boolean hasSummoned(UUID playerId) {
        return playerSummoned.getOrDefault(playerId, false);
    }

    // Beállítja, hogy a játékos idézett-e egy entitást
    public static void setSummoned(UUID playerId, boolean summoned) {
        playerSummoned.put(playerId, summoned);
    }

    // Törli a játékost a listából
    public static void removePlayer(UUID playerId) {
        playerSummoned.remove(playerId);
    }
}
