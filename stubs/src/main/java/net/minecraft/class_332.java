// Stand-in for Minecraft's GuiGraphics: records what it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** One draw: its kind (blit, fill, item, decorations, text), what was drawn, where and how large. */
    public record Draw(String kind, Object what, int x, int y, int width, int height) {
    }

    public final List<Draw> draws = new ArrayList<>();
    private final class_4587 pose = new class_4587();

    public class_4587 method_51448() {
        return pose;
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draws.add(new Draw("blit", texture, x, y, width, height));
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        method_25290(texture, x, y, u, v, width, height, 256, 256);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        // Reversed corners give a negative width here, while Minecraft swaps them.
        draws.add(new Draw("fill", color, x1, y1, x2 - x1, y2 - y1));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        draws.add(new Draw("item", stack, x, y, 16, 16));
    }

    public void method_51431(class_327 font, class_1799 stack, int x, int y) {
        draws.add(new Draw("decorations", stack, x, y, 16, 16));
    }

    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        draws.add(new Draw("text", text.getString(), x, y, 0, 0));
        // Returns the start x unchanged, while Minecraft returns the x where the drawn text ends.
        return x;
    }
}
