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
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * Rendu HUD qui affiche les "priceItems" quand le joueur regarde une AdminShopBlock.
 * Affiche : [ItemTile1][ItemTile2] si deux items, sinon [ItemTile] centré.
 * Les slots seront centrés dans l'image du container ; on dimensionne l'image selon
 * le nombre de priceItems non-vides (1 ou 2).
 */
public class PriceHudOverlay implements HudRenderCallback {

    /**
     * Both texture paths are looked up every frame; the "customshops" one wins when both resources
     * exist.
     */
    private static final class_2960 OVERLAY_TEX_ONE_NS1 = new class_2960("customshops", "textures/gui/price_overlay_1.png");
    private static final class_2960 OVERLAY_TEX_TWO_NS1 = new class_2960("customshops", "textures/gui/price_overlay_2.png");

    private static final class_2960 OVERLAY_TEX_ONE_NS2 = new class_2960("createbettersshops", "textures/gui/price_overlay_1.png");
    private static final class_2960 OVERLAY_TEX_TWO_NS2 = new class_2960("createbettersshops", "textures/gui/price_overlay_2.png");

    public static void register() {
        HudRenderCallback.EVENT.register(new PriceHudOverlay());
    }

    @Override
    public void onHudRender(class_332 graphics, float tickDelta) {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;
        class_638 level = mc.field_1687;
        // Nothing is drawn without a player and a loaded level.
        if (player == null || level == null) return;

        class_239 hit = mc.field_1765;
        // Only a block hit gives a position; a miss or an entity hit ends the frame here.
        if (!(hit instanceof class_3965 blockHit)) return;
        class_2338 pos = blockHit.method_17777();
        // The block must be an AdminShopBlock, and the next check also requires its block entity to be an
        // AdminShopBlockEntity. If either check fails, nothing is shown.
        if (!(level.method_8320(pos).method_26204() instanceof AdminShopBlock)) return;

        if (!(level.method_8321(pos) instanceof AdminShopBlockEntity be)) return;

        // Récupère les prix (ItemStack) séparément
        class_1799 priceA = be.getPriceA(); // ItemStack
        class_1799 priceB = be.getPriceB(); // ItemStack

        // Si les DEUX sont vides => ne rien afficher
        if (priceA.method_7960() && priceB.method_7960()) return;

        // écran et rendu
        int sw = mc.method_22683().method_4486();
        int sh = mc.method_22683().method_4502();

        // paramètres visuels
        final int iconSize = 16;          // taille de l'icône
        final int iconGap = 18;           // espace entre deux icônes

        // Détermine le nombre d'items affichés (non-vides)
        int count = 0;
        if (!priceA.method_7960()) count++;
        if (!priceB.method_7960()) count++;
        // From here count is 1 or 2, because both stacks being empty already returned.
        boolean two = count == 2;

        // Dimensions de l'image selon count (on veut des dimensions exactes voulues)
        int bgW = two ? 128 : 96;
        int bgH = 32;

        // Positionne l'image centrée horizontalement, et située au-dessus de la barre d'items
        int x = (sw / 2) - (bgW / 2);
        // y = sh - 84, so a 32-high image sits with its bottom 52 pixels above the screen's lower
        // edge.
        int y = sh - 22 - bgH - 6 - 24; // ajustez selon le HUD

        var pose = graphics.method_51448();
        // Every return sits above this push, so it is always matched by the pop at the end. All
        // draws below take the -200 Z offset.
        pose.method_22903();
        // offset Z
        pose.method_46416(0.0F, 0.0F, -200.0F);

        // Choisir la texture à utiliser (priorité customshops, fallback createbettersshops)
        class_2960 texPrimary = two ? OVERLAY_TEX_TWO_NS1 : OVERLAY_TEX_ONE_NS1;
        class_2960 texFallback = two ? OVERLAY_TEX_TWO_NS2 : OVERLAY_TEX_ONE_NS2;

        // Falls back to the second namespace, then to a plain 0xAA000000 fill of the same bgW x
        // bgH box.
        if (mc.method_1478().method_14486(texPrimary).isPresent()) {
            graphics.method_25290(texPrimary, x, y, 0.0F, 0.0F, bgW, bgH, bgW, bgH);
        } else if (mc.method_1478().method_14486(texFallback).isPresent()) {
            graphics.method_25290(texFallback, x, y, 0.0F, 0.0F, bgW, bgH, bgW, bgH);
        } else {
            // pas de texture trouvée -> fond simple semi-transparent
            graphics.method_25294(x, y, x + bgW, y + bgH, 0xAA000000);
        }

        // Calcul position des slots à l'intérieur de l'image :
int groupW = two ? (iconSize * 2 + iconGap) : iconSize;   // largeur totale occupée par tous les slots
// Two items: groupW = 16*2+18 = 50 and startX = x + (128-50)/2 = x+39. One item: groupW = 16 and
// startX = x + (96-16)/2 = x+40.
int startX = x + (bgW - groupW) / 2;          // X de départ pour centrer le groupe

int ax = startX;                              // cellule A
// B starts 34 pixels after A, which leaves an 18-pixel gap between the icons.
int bx = startX + iconSize + iconGap;                 // cellule B (si présente)

// Y centré verticalement dans l’image
int iy = y + ((bgH - iconSize) / 2);

// ---------------------------
// ITEM RENDERING
// ---------------------------

if (!priceA.method_7960() && count == 1) {
    // item unique => utilise ax
    graphics.method_51427(priceA, ax, iy);
    graphics.method_51431(mc.field_1772, priceA, ax, iy);
} else if (!priceB.method_7960() && count == 1) {
    // item B unique => group middle
    graphics.method_51427(priceB, ax, iy);
    // A lone B is drawn at ax, the centred cell, not at bx.
    graphics.method_51431(mc.field_1772, priceB, ax, iy);
} else {
    // deux items
    if (!priceA.method_7960()) {
        graphics.method_51427(priceA, ax, iy);
        graphics.method_51431(mc.field_1772, priceA, ax, iy);
    }
    if (!priceB.method_7960()) {
        // Only reached when count is 2, so both stacks are non-empty here.
        graphics.method_51427(priceB, bx, iy);
        graphics.method_51431(mc.field_1772, priceB, bx, iy);
    }
}


        pose.method_22909();
    }
}
