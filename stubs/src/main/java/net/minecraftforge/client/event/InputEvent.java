// Stand-in for Minecraft 1.20.1 / Forge (not the game): InputEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class Key extends InputEvent {
        private final int key;

        public Key(int key, int scanCode, int action, int modifiers) {
            this.key = key;
        }

        public int getKey() { return key; }
    }
}
