/*
 * Draws a small price panel near the bottom of the screen when the current hit result is a block
 * hit on an AdminShopBlock whose block entity has a Price A or Price B stack. register() adds one
 * instance to the HUD render callback. On each frame, onHudRender reads the two price slots and
 * picks a one-item or two-item background. It then draws the non-empty stacks centred inside that
 * background.
 */
package net.brivorio.customshops.client.hud;

import net.brivorio.customshops.content.AdminShopBlock;
import net.brivorio.customshops.content.AdminShopBlockEntity;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class PriceHudOverlay implements HudRenderCallback {
    // Primary (customshops namespace)
    private static final class_2960 OVERLAY_TEX_ONE_NS1 =
            new class_2960("customshops", "textures/gui/price_overlay_1.png");
    private static final class_2960 OVERLAY_TEX_TWO_NS1 =
            new class_2960("customshops", "textures/gui/price_overlay_2.png");
    // Fallback namespace
    private static final class_2960 OVERLAY_TEX_ONE_NS2 =
            new class_2960("createbettersshops", "textures/gui/price_overlay_1.png");
    private static final class_2960 OVERLAY_TEX_TWO_NS2 =
            new class_2960("createbettersshops", "textures/gui/price_overlay_2.png");

    public static void register() {
        HudRenderCallback.EVENT.register(new PriceHudOverlay());
    }

    @Override
    public void onHudRender(class_332 graphics, float tickDelta) {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;
        class_638 level = mc.field_1687;
        // Both the player and the level are used below, so the method returns when either is
        // absent.
        if (player == null || level == null) return;

        class_239 hr = mc.field_1765;
        // Non-block hit results stop here. The block-state check below then confirms that the
        // targeted block is a shop before its block entity is read.
        if (!(hr instanceof class_3965 bhr)) return;
        class_2338 pos = bhr.method_17777();
        if (!(level.method_8320(pos).method_26204() instanceof AdminShopBlock)) return;

        var be = level.method_8321(pos);
        // The block entity at pos may be missing or of another type, and only an
        // AdminShopBlockEntity supplies prices.
        if (!(be instanceof AdminShopBlockEntity shop)) return;

        class_1799 a = shop.getPriceA(); // Price A (left)
        class_1799 b = shop.getPriceB(); // Price B (right)
        // A shop with neither price set shows no panel at all.
        if (a.method_7960() && b.method_7960()) return;

        int sw = mc.method_22683().method_4486();
        int sh = mc.method_22683().method_4502();

        final int iconSize = 16;
        final int iconGap = 18; // approx spacing between two items

        // visibleCount can't be 0 here because of the early return above, so two is false exactly
        // when only one price is set.
        int visibleCount = (a.method_7960() ? 0 : 1) + (b.method_7960() ? 0 : 1);
        boolean two = (visibleCount == 2);
        // Width follows the item count: 128 for two prices and 96 for one, with height always 32.
        // The same size feeds the texture draw, the solid fallback and the centring below.
        int bgW = two ? 128 : 96;
        int bgH = 32;

        // This centres the panel horizontally: sw 427 with bgW 128 gives 213 - 64 = 149. The
        // offsets in y sum to 100, so y = sh - 100, and sh 240 puts the top at 140.
        int x = sw / 2 - bgW / 2;

        // Place the background above the hotbar area
        int y = sh - 22 - bgH - 6 - 24 - 16;

        // The push here is popped at the end of the method, and no return sits between the two.
        // The -200 z translation therefore only affects what this method draws.
        class_4587 pose = graphics.method_51448();
        pose.method_22903();
        pose.method_46416(0.0F, 0.0F, -200.0F);

        // Draw background (prefer the customshops texture; fallback to the other one)
        var texPrimary = two ? OVERLAY_TEX_TWO_NS1 : OVERLAY_TEX_ONE_NS1;
        var texFallback = two ? OVERLAY_TEX_TWO_NS2 : OVERLAY_TEX_ONE_NS2;
        // Textures are looked up on every frame. The customshops one is used if present, otherwise
        // the createbettersshops one, otherwise a translucent black rectangle of the same size.
        if (mc.method_1478().method_14486(texPrimary).isPresent()) {
            graphics.method_25290(texPrimary, x, y, 0.0F, 0.0F, bgW, bgH, bgW, bgH);
        } else if (mc.method_1478().method_14486(texFallback).isPresent()) {
            graphics.method_25290(texFallback, x, y, 0.0F, 0.0F, bgW, bgH, bgW, bgH);
        } else {
            // Solid fallback
            graphics.method_25294(x, y, x + bgW, y + bgH, 0xAA000000);
        }

        // Center the item row inside the background
        int groupW = two ? (iconSize * 2 + iconGap) : iconSize;
        // groupW is 16 for one item and 16 + 18 + 16 = 50 for two. With bgW 128 that gives startX
        // = x + 39 and bx = x + 73; with bgW 96 it gives startX = x + 40.
        int startX = x + (bgW - groupW) / 2;
        int ax = startX;
        int bx = startX + iconSize + iconGap;
        // iy = y + (32 - 16) / 2 = y + 8, which vertically centres the 16-pixel icons.
        int iy = y + (bgH - iconSize) / 2;

        // Price A (left of spacer - drawn at ax)
        // Price B (right of spacer - drawn at bx)
        if (!a.method_7960() && !two) {
            graphics.method_51427(a, ax, iy);
            graphics.method_51431(mc.field_1772, a, ax, iy);
        } else if (!b.method_7960() && !two) {
            graphics.method_51427(b, ax, iy);
            graphics.method_51431(mc.field_1772, b, ax, iy);
        } else {
            if (!a.method_7960()) {
                graphics.method_51427(a, ax, iy);
                graphics.method_51431(mc.field_1772, a, ax, iy);
            }
            if (!b.method_7960()) {
                graphics.method_51427(b, bx, iy);
                graphics.method_51431(mc.field_1772, b, bx, iy);
            }
        }

        pose.method_22909();
    }
}
