// Stand-in for blaze3d's RenderSystem; nothing is rendered here.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }
}
