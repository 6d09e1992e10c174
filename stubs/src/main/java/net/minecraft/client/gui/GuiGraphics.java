// Stand-in for Minecraft 1.20.1 / Forge (not the game): GuiGraphics. Nothing is drawn; each call is recorded in draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    /** Stand-in: one recorded draw call; kind is "text", "blit", "fill", "background", "widget" or "hud". */
    public record Draw(String kind, String text, ResourceLocation texture, int x, int y, int width, int height, int color) {
    }

    public final List<Draw> draws = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    /** m_280168_: pose. */
    public PoseStack m_280168_() {
        return pose;
    }

    /** m_280430_: drawString(font, component, x, y, color); returns the end x. */
    public int m_280430_(Font font, Component text, int x, int y, int color) {
        return m_280056_(font, text.getString(), x, y, color, true);
    }

    /** m_280056_: drawString(font, text, x, y, color, dropShadow); returns the end x. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        draws.add(new Draw("text", text, null, x, y, font.width(text), 9, color));
        return x + font.width(text);
    }

    /** m_280163_: blit(texture, x, y, u, v, width, height, textureWidth, textureHeight). */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draws.add(new Draw("blit", null, texture, x, y, width, height, 0));
    }

    /** m_280218_: blit(texture, x, y, u, v, width, height) from a 256x256 texture. */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        draws.add(new Draw("blit", null, texture, x, y, width, height, 0));
    }

    /** m_280509_: fill(minX, minY, maxX, maxY, color). */
    public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
        draws.add(new Draw("fill", null, null, minX, minY, maxX - minX, maxY - minY, color));
    }

    /** Stand-in: records a draw that the game makes itself (screen background, widgets). */
    public void record(Draw draw) {
        draws.add(draw);
    }
}
