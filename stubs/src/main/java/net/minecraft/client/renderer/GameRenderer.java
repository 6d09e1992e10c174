// Stand-in for Minecraft 1.20.1 / Forge (not the game): GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

    /** m_172817_: getPositionTexShader. */
    public static ShaderInstance m_172817_() {
        return POSITION_TEX;
    }
}
