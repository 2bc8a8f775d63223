/*
 * Client screen for ShopConfigMenu. It fixes a 176 by 133 panel and draws the shop_config texture
 * centred in the window as its background. The base render runs between method_25420 and
 * method_2380.
 */
package net.brivorio.customshops.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.brivorio.customshops.CustomShops;
import net.brivorio.customshops.menu.ShopConfigMenu;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class ShopConfigScreen extends class_465<ShopConfigMenu> {
    private static final class_2960 BG = new class_2960(CustomShops.MOD_ID, "textures/gui/shop_config.png");

    public ShopConfigScreen(ShopConfigMenu menu, class_1661 inv, class_2561 title) {
        super(menu, inv, title);
        this.field_2792 = 176;
        this.field_2779 = 133;
        this.field_25267 = 8;
        this.field_25268 = 6;
        // field_25270 is derived from the height: 133 - 94 = 39. Changing field_2779 moves it too.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 graphics, float delta, int mouseX, int mouseY) {
        // This resets the shader colour to opaque white so the texture isn't tinted by earlier
        // render state.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // This centres the texture: in a 427 x 240 window, x = (427 - 176) / 2 = 125 and y = (240
        // - 133) / 2 = 53.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        graphics.method_25302(BG, x, y, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        // method_25420 runs before the base render so the base render can draw over it, and
        // method_2380 runs last so its output sits on top.
        this.method_25420(graphics);
        super.method_25394(graphics, mouseX, mouseY, delta);
        this.method_2380(graphics, mouseX, mouseY);
    }
}
