/*
 * Drives the admin shop block through Launcher as the game would: placing it from its item, using
 * it as a player of a given permission level, and reading back inventory counts, messages, drops
 * and the shop's three slots. The static helpers keep one layout. shop puts price A, price B and
 * the sale item in slots 0, 1 and 2, player fills inventory slots from 0, and use calls the
 * block's method_9534 at POS with the main hand. Each test makes its own level, so shops and drops
 * do not carry over between tests.
 */
package net.brivorio.customshops;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.brivorio.customshops.content.AdminShopBlockEntity;
import net.brivorio.customshops.client.screen.ShopConfigScreen;
import net.brivorio.customshops.menu.ShopConfigMenu;
import net.brivorio.customshops.registry.ModBlockEntityTypes;
import net.brivorio.customshops.registry.ModBlocks;
import net.brivorio.customshops.registry.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Jobs 4 to 7: place, configure, buy from and keep a shop, through the block as the host calls it. */
class ShopTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_1799 NONE = class_1799.field_8037;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    /**
     * Reuses the registered minecraft item of that name, or registers a plain class_1792 under it.
     * Two calls with one name therefore give stacks of the same item.
     */
    static class_1799 stack(String name, int count) {
        class_2960 id = new class_2960("minecraft", name);
        class_1792 item = class_7923.field_41178.method_10223(id);
        if (item == null) item = class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
        return new class_1799(item, count);
    }

    /** Places a shop at POS as a player with this facing does. */
    static AdminShopBlockEntity place(class_1937 level, class_2350 facing) {
        class_3222 placer = new class_3222(level, 0);
        placer.facing = facing;
        ((class_1747) ModItems.ADMIN_SHOP).method_7712(new class_1750(level, placer, POS));
        return (AdminShopBlockEntity) level.method_8321(POS);
    }

    static AdminShopBlockEntity shop(class_1937 level, class_1799 priceA, class_1799 priceB, class_1799 sale) {
        // Always placed facing field_11043. placedShopFacesThePlacer expects the block state to
        // face field_11035 as a result.
        AdminShopBlockEntity shop = place(level, class_2350.field_11043);
        shop.method_5447(0, priceA);
        shop.method_5447(1, priceB);
        shop.method_5447(2, sale);
        return shop;
    }

    static class_3222 player(AdminShopBlockEntity shop, int permission, class_1799... held) {
        class_3222 player = new class_3222(shop.method_10997(), permission);
        // Held stacks fill inventory slots 0, 1 and on in order. The remaining slots stay as the
        // inventory made them.
        for (int i = 0; i < held.length; i++) player.method_31548().field_7547.set(i, held[i]);
        return player;
    }

    static class_1269 use(AdminShopBlockEntity shop, class_1657 player) {
        return ModBlocks.ADMIN_SHOP.method_9534(shop.method_11010(), shop.method_10997(), POS, player, class_1268.field_5808, new class_3965(POS));
    }

    static List<Integer> counts(class_1657 player, int slots) {
        return player.method_31548().field_7547.subList(0, slots).stream().map(class_1799::method_7947).toList();
    }

    static String lastMessage(class_1657 player) {
        // Returns null, not an empty string, when the player has received no message, so a silent
        // refusal can be told apart from one that sends a message.
        return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1).getString();
    }

    @Test
    void placedShopFacesThePlacer() {
        assertEquals(class_2350.field_11035, place(new class_1937(false), class_2350.field_11043).method_11010().method_11654(class_2383.field_11177));
    }

    @Test
    void sneakingOperatorConfiguresAndOthersBuy() {
        AdminShopBlockEntity shop = shop(new class_1937(false), NONE, NONE, NONE);
        // At permission 4 and sneaking, use opens the config menu instead of buying. At permission
        // 2 and sneaking, use is turned away further down.
        class_3222 operator = player(shop, 4);
        operator.sneaking = true;
        assertEquals(class_1269.field_21466, use(shop, operator));
        ShopConfigMenu menu = assertInstanceOf(ShopConfigMenu.class, operator.field_7512);
        // Setting menu slot 2 must write through to the shop's sale slot.
        menu.field_7761.get(2).method_7673(stack("golden_apple", 1));
        assertEquals(1, shop.getSale().method_7947());
        assertInstanceOf(ShopConfigScreen.class, class_310.method_1551().field_1755);

        class_3222 player = player(shop, 2);
        player.sneaking = true;
        assertEquals(class_1269.field_5811, use(shop, player));
        assertNull(player.field_7512);
        // This shop's sale slot is still empty. The exact text is compared, so rewording the
        // message breaks the test.
        assertEquals("Not Stock available", lastMessage(player));
    }

    @Test
    void shiftClickMovesStacksBothWaysAndClosingClosesTheContainer() {
        AdminShopBlockEntity shop = shop(new class_1937(false), stack("diamond", 5), NONE, NONE);
        class_3222 operator = player(shop, 4, stack("diamond", 60));
        ShopConfigMenu menu = new ShopConfigMenu(1, operator.method_31548(), shop);
        // Quick-moving price A's 5 diamonds onto the held 60 fills that stack to 64 and puts the
        // leftover 1 in inventory slot 8.
        menu.method_7601(operator, 0);
        assertTrue(shop.getPriceA().method_7960());
        assertEquals(List.of(64, 0, 0, 0, 0, 0, 0, 0, 1), counts(operator, 9));
        // Menu slot 38 shows inventory slot 8, so this moves the single diamond back into price A.
        menu.method_7601(operator, 38);
        assertEquals(1, shop.getPriceA().method_7947());
        assertTrue(operator.method_31548().field_7547.get(8).method_7960());

        // open goes up in method_5435 and down in method_5432. After the menu is built and closed,
        // it must be back at 0.
        int[] open = {0};
        class_1277 container = new class_1277(3) {
            @Override public void method_5435(class_1657 player) { open[0]++; }
            @Override public void method_5432(class_1657 player) { open[0]--; }
        };
        new ShopConfigMenu(2, operator.method_31548(), container).method_7595(operator);
        assertEquals(0, open[0]);
        assertThrows(IllegalArgumentException.class, () -> new ShopConfigMenu(3, operator.method_31548(), new class_1277(2)));
    }

    @Test
    void purchaseTakesEveryPriceOrNothing() {
        AdminShopBlockEntity shop = shop(new class_1937(false), stack("diamond", 3), stack("emerald", 2), stack("golden_apple", 1));
        class_3222 buyer = player(shop, 4, stack("diamond", 5), stack("emerald", 2));
        assertEquals(class_1269.field_21466, use(shop, buyer));
        // Diamonds go 5 - 3 = 2 and emeralds 2 - 2 = 0. The golden apple lands in the slot the
        // emeralds left. The buyer has permission 4 but is not sneaking, so the use is a purchase.
        assertEquals(List.of(2, 1, 0), counts(buyer, 3));
        assertEquals("Purchase successful!", lastMessage(buyer));
        // The shop's slots are unchanged after a sale.
        assertEquals(List.of(3, 2, 1), List.of(shop.getPriceA().method_7947(), shop.getPriceB().method_7947(), shop.getSale().method_7947()));
        // Only 2 diamonds remain against a price of 3, so nothing is taken.
        assertEquals(class_1269.field_5811, use(shop, buyer));
        assertEquals(List.of(2, 1, 0), counts(buyer, 3));
        assertEquals("You don't have enough items to pay.", lastMessage(buyer));

        // 10 and 5 of one item against 12 held: one stack cannot pay both prices.
        shop = shop(new class_1937(false), stack("diamond", 10), stack("diamond", 5), stack("golden_apple", 1));
        buyer = player(shop, 0, stack("diamond", 12));
        assertEquals(class_1269.field_5811, use(shop, buyer));
        assertEquals(List.of(12), counts(buyer, 1));

        // With prices set but no sale item, use is refused and no message is sent, unlike the
        // sneaking case in the second test.
        shop = shop(new class_1937(false), stack("diamond", 1), NONE, NONE);
        buyer = player(shop, 0, stack("diamond", 1));
        assertEquals(class_1269.field_5811, use(shop, buyer));
        assertEquals(List.of(1), counts(buyer, 1));
        assertNull(lastMessage(buyer));
    }

    @Test
    void fullInventoryDropsTheSaleItem() {
        AdminShopBlockEntity shop = shop(new class_1937(false), stack("diamond", 1), NONE, stack("golden_apple", 1));
        class_3222 buyer = player(shop, 0, stack("diamond", 2));
        // Slots 1 to 35 hold full stone stacks, and slot 0 still holds diamonds after paying 1, so
        // the apple has no room and must be the first drop.
        for (int i = 1; i < 36; i++) buyer.method_31548().field_7547.set(i, stack("stone", 64));
        assertEquals(class_1269.field_21466, use(shop, buyer));
        assertEquals(List.of(1), counts(buyer, 1));
        assertTrue(class_1799.method_31577(stack("golden_apple", 1), shop.method_10997().drops.get(0)));
        assertEquals("Purchase successful! Your inventory is full; the rest was dropped.", lastMessage(buyer));
    }

    @Test
    void clientSideUseSucceedsAndBuysNothing() {
        AdminShopBlockEntity shop = shop(new class_638(), stack("diamond", 1), NONE, stack("golden_apple", 1));
        class_746 buyer = new class_746((class_638) shop.method_10997());
        buyer.method_31548().field_7547.set(0, stack("diamond", 1));
        // On a client level, use returns field_5812 and both inventory slots stay as they were.
        assertEquals(class_1269.field_5812, use(shop, buyer));
        assertEquals(List.of(1, 0), counts(buyer, 2));
    }

    @Test
    void saveAndLoadKeepTheSlots() {
        AdminShopBlockEntity shop = shop(new class_1937(false), stack("diamond", 3), stack("emerald", 2), stack("golden_apple", 1));
        AdminShopBlockEntity loaded = ModBlockEntityTypes.ADMIN_SHOP.method_11032(POS, shop.method_11010());
        // Loads the saved tag into a fresh block entity of the same type and state.
        loaded.method_11014(shop.method_38244());
        for (int i = 0; i < 3; i++) {
            assertTrue(class_1799.method_31577(shop.method_5438(i), loaded.method_5438(i)));
            assertEquals(shop.method_5438(i).method_7947(), loaded.method_5438(i).method_7947());
        }
        shop.method_5447(1, NONE);
        // Reloading into the same entity must clear slot 1, so a load overwrites every slot rather
        // than keeping old contents.
        loaded.method_11014(shop.method_38244());
        assertTrue(loaded.getPriceB().method_7960());
        assertEquals(3, loaded.getPriceA().method_7947());
    }

    @Test
    void slotChangeMarksChangedAndSendsData() {
        int[] calls = {0, 0};
        // The anonymous subclass counts method_5431 and sendData calls. One slot change must make
        // exactly one call to each.
        AdminShopBlockEntity shop = new AdminShopBlockEntity(ModBlockEntityTypes.ADMIN_SHOP, POS, ModBlocks.ADMIN_SHOP.method_9564()) {
            @Override public void method_5431() { calls[0]++; }
            @Override public void sendData() { calls[1]++; }
        };
        shop.method_5447(2, stack("diamond", 1));
        assertArrayEquals(new int[] {1, 1}, calls);
    }
}
