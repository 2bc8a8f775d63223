/*
 * Client entry point. It pairs the SHOP_CONFIG menu type with ShopConfigScreen's constructor and
 * the ADMIN_SHOP block-entity type with AdminShopRenderer's constructor, then adds the price HUD
 * callback.
 */
package net.brivorio.customshops;

import net.brivorio.customshops.client.hud.PriceHudOverlay;
import net.brivorio.customshops.client.screen.ShopConfigScreen;
import net.brivorio.customshops.content.AdminShopRenderer;
import net.brivorio.customshops.registry.ModBlockEntityTypes;
import net.brivorio.customshops.registry.ModMenuTypes;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;
import net.minecraft.class_5616;

public class CustomShopsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModMenuTypes.SHOP_CONFIG, ShopConfigScreen::new);
        class_5616.method_32144(ModBlockEntityTypes.ADMIN_SHOP, AdminShopRenderer::new);
        PriceHudOverlay.register();
    }
}
