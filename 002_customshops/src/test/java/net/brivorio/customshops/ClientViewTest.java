/*
 * Checks the mod's client drawing after Launcher.start by turning recorded draws into strings that
 * can be compared. A HUD frame points the shared client's field_1765 at a hit and calls every
 * HudRenderCallback listener on a fresh class_332. The renderer check reads the item renderer's
 * rendered list, and the screen check opens the config menu through ShopTest's use. Shops, stacks,
 * POS and NONE come from ShopTest's static helpers.
 */
package net.brivorio.customshops;

import static net.brivorio.customshops.ShopTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.brivorio.customshops.content.AdminShopBlockEntity;
import net.brivorio.customshops.registry.ModBlockEntityTypes;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Jobs 8 to 10: the price HUD, the shop renderer and the config screen, as the client entry point joins them. */
class ClientViewTest {
    /**
     * Static, so the level, player, window size and hit that one test sets stay on this object for
     * the next test in the class.
     */
    static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    /**
     * Skips "decorations" draws and writes every other draw as "kind what x y WxH". An item stack
     * is written as its item id only, so stack counts are never compared.
     */
    static List<String> drawn(class_332 graphics) {
        return graphics.draws.stream().filter(draw -> !draw.kind().equals("decorations"))
                .map(draw -> draw.kind() + " " + (draw.what() instanceof class_1799 stack ? class_7923.field_41178.method_10221(stack.method_7909()) : draw.what())
                        + " " + draw.x() + " " + draw.y() + " " + draw.width() + "x" + draw.height()).toList();
    }

    /**
     * A null hit means the crosshair is on nothing. The invoker is fetched anew each frame, so it
     * calls the listeners registered by then.
     */
    static List<String> hudFrame(class_239 hit) {
        CLIENT.field_1765 = hit;
        class_332 graphics = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(graphics, 0.0F);
        assertTrue(graphics.method_51448().method_22911());
        return drawn(graphics);
    }

    @Test
    void hudShowsThePricesOfTheShopUnderTheCrosshair() {
        class_638 level = new class_638();
        CLIENT.field_1687 = level;
        CLIENT.field_1724 = new class_746(level);
        // Overlays are centred across the width: (640 - 128) / 2 = 256 with two prices, and (640 -
        // 96) / 2 = 272 with one.
        CLIENT.method_22683().guiScaledWidth = 640;
        CLIENT.method_22683().guiScaledHeight = 360;
        AdminShopBlockEntity shop = shop(level, stack("diamond", 3), stack("emerald", 2), NONE);
        class_3965 hit = new class_3965(POS);
        // Items sit (32 - 16) / 2 = 8 below the overlay top, and the spans 295..311 and 329..345
        // are symmetric about x = 320. A lone price is centred at (640 - 16) / 2 = 312, whichever
        // slot holds it.
        assertEquals(List.of("blit customshops:textures/gui/price_overlay_2.png 256 260 128x32",
                "item minecraft:diamond 295 268 16x16", "item minecraft:emerald 329 268 16x16"), hudFrame(hit));
        shop.method_5447(0, NONE);
        assertEquals(List.of("blit customshops:textures/gui/price_overlay_1.png 272 260 96x32", "item minecraft:emerald 312 268 16x16"), hudFrame(hit));
        shop.method_5447(0, stack("diamond", 3));
        shop.method_5447(1, NONE);
        assertEquals(List.of("blit customshops:textures/gui/price_overlay_1.png 272 260 96x32", "item minecraft:diamond 312 268 16x16"), hudFrame(hit));
        // Another block, no hit and, further down, both prices empty all draw nothing. The sale
        // slot is NONE throughout this test.
        assertEquals(List.of(), hudFrame(new class_3965(new class_2338(1, 64, 0))));
        assertEquals(List.of(), hudFrame(null));
        shop.method_5447(0, NONE);
        assertEquals(List.of(), hudFrame(hit));
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsTheSaleItemAboveTheBlock() {
        AdminShopBlockEntity shop = place(new class_638(), class_2350.field_11039);
        shop.method_5447(2, stack("golden_apple", 1));
        class_827<AdminShopBlockEntity> renderer = (class_827<AdminShopBlockEntity>)
                class_5616.method_32145(new class_5614.class_5615()).get(ModBlockEntityTypes.ADMIN_SHOP);
        List<class_918.Rendered> rendered = CLIENT.method_1480().rendered;
        rendered.clear();
        // The light passed in is 0, yet 15728880 is expected, so the renderer supplies its own
        // light value.
        renderer.method_3569(shop, 0.0F, new class_4587(), null, 0, 0);
        assertEquals(1, rendered.size());
        assertSame(shop.getSale(), rendered.get(0).stack());
        assertEquals(15728880, rendered.get(0).light());
        Matrix4f expected = new Matrix4f().translate(0.5F, 1.25F, 0.5F).rotateY((float) Math.toRadians(-270));
        assertTrue(expected.equals(rendered.get(0).pose(), 1e-5F));
        shop.method_5447(2, NONE);
        renderer.method_3569(shop, 0.0F, new class_4587(), null, 0, 0);
        // The list is not cleared before this call, so a size still of 1 means an empty sale draws
        // nothing.
        assertEquals(1, rendered.size());
    }

    @Test
    void configScreenDrawsItsPanelCentredThenSlotsAndTitle() {
        AdminShopBlockEntity shop = shop(new class_1937(false), NONE, NONE, stack("golden_apple", 1));
        class_3222 operator = player(shop, 4);
        operator.sneaking = true;
        use(shop, operator);
        class_465<?> screen = CLIENT.field_1755;
        screen.method_25423(CLIENT, 400, 300);
        class_332 graphics = new class_332();
        screen.method_25394(graphics, 0, 0, 0.0F);
        List<String> drawn = drawn(graphics);
        // Index 1 because one draw comes before the panel. The panel corner is (400 - 176) / 2 =
        // 112 and (300 - 133) / 2 = 83 with integer division, and the title sits 8 right of it and
        // 6 down.
        assertEquals("blit customshops:textures/gui/shop_config.png 112 83 176x133", drawn.get(1));
        assertTrue(drawn.contains("item minecraft:golden_apple 210 103 16x16"));
        assertTrue(drawn.contains("text Shop Configuration 120 89 0x0"));
    }
}
