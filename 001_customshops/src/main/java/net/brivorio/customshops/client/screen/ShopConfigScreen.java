/*
 * Draws the shop configuration menu as a 176-by-166 textured panel centred in the window, over the
 * dimmed world background, with the slot contents drawn by the base class and the hovered-slot
 * tooltip drawn last.
 */
package net.brivorio.customshops.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.brivorio.customshops.menu.ShopConfigMenu;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Screen for the shop configuration menu.
 */
public class ShopConfigScreen extends class_465<ShopConfigMenu> {

    private static final class_2960 BG =
            new class_2960("customshops", "textures/gui/shop_config.png");

    public ShopConfigScreen(ShopConfigMenu menu, class_1661 inv, class_2561 title) {
        super(menu, inv, title);
        this.field_2792 = 176;
        this.field_2779 = 166;
        this.field_25267 = 8;
        this.field_25268 = 6;
        // The inventory label sits 166 - 94 = 72 pixels down, just above the player inventory rows
        // that the menu places at y 84.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 g, float partialTicks, int mouseX, int mouseY) {
        // Resets the shader colour to opaque white so a tint left by earlier drawing does not
        // colour the panel texture.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        // Centres the panel: a 320-wide window gives (320 - 176) / 2 = 72 as the left edge.
        int lx = (this.field_22789  - this.field_2792)  / 2;
        int ly = (this.field_22790 - this.field_2779) / 2;
        g.method_25302(BG, lx, ly, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float partialTicks) {
        // The order matters: the backdrop first, then the panel and slots, then the tooltip so
        // nothing covers it.
        this.method_25420(g);
        super.method_25394(g, mouseX, mouseY, partialTicks);
        this.method_2380(g, mouseX, mouseY);
    }
}
