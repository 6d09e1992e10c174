// Stand-in for Minecraft 1.20.1 / Forge (not the game): Button. A click inside it (or onPress()) runs its OnPress.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends net.minecraft.client.gui.components.AbstractWidget {
    private final OnPress onPress;

    /**
     * Unlike the game's Button, which extends AbstractButton and whose constructor also takes a
     * narration supplier, this stub extends AbstractWidget directly and has no narration or
     * tooltip.
     */
    protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    /** m_253074_: builder(message, onPress). */
    public static Builder m_253074_(Component message, OnPress onPress) {
        return new Builder(message, onPress);
    }

    public void onPress() {
        onPress.onPress(this);
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        onPress();
    }

    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        public Builder(Component message, OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        /** m_252794_: pos. */
        public Builder m_252794_(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /** m_253046_: size. */
        public Builder m_253046_(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** m_252987_: bounds(x, y, width, height). */
        public Builder m_252987_(int x, int y, int width, int height) {
            return m_252794_(x, y).m_253046_(width, height);
        }

        /** m_253136_: build. */
        public Button m_253136_() {
            return new Button(x, y, width, height, message, onPress);
        }
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
