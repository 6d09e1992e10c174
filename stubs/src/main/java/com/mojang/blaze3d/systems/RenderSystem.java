// Stand-in for Minecraft 1.20.1 / Forge (not the game): RenderSystem. Nothing is drawn; each call is recorded in CALLS.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /** Stand-in: every render state call, in order, e.g. "setShaderTexture 0 pitmc:textures/gui/x.png". */
    public static final List<String> CALLS = new ArrayList<>();

    public static void setShader(Supplier<ShaderInstance> shader) {
        CALLS.add("setShader " + shader.get().name());
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        CALLS.add("setShaderTexture " + unit + " " + texture);
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        CALLS.add("setShaderColor " + red + " " + green + " " + blue + " " + alpha);
    }

    public static void enableBlend() {
        CALLS.add("enableBlend");
    }

    public static void disableBlend() {
        CALLS.add("disableBlend");
    }

    public static void defaultBlendFunc() {
        CALLS.add("defaultBlendFunc");
    }
}
