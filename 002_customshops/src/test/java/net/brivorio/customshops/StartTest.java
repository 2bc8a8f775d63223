/*
 * Checks what the mod's main and client entry points and its command leave behind once
 * Launcher.start has run, and that its text keys have English text. Each registry lookup uses the
 * customshops namespace. The command test drives the dispatcher that Launcher.start returns, using
 * command sources built from players of chosen permission levels.
 */
package net.brivorio.customshops;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.brivorio.customshops.client.screen.ShopConfigScreen;
import net.brivorio.customshops.command.ShopCommand;
import net.brivorio.customshops.content.AdminShopBlock;
import net.brivorio.customshops.content.AdminShopRenderer;
import net.brivorio.customshops.menu.ShopConfigMenu;
import net.brivorio.customshops.registry.ModBlockEntityTypes;
import net.brivorio.customshops.registry.ModBlocks;
import net.brivorio.customshops.registry.ModMenuTypes;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Jobs 1 to 3 and 11: the entry points as the host calls them, /adminshop test, the English text. */
class StartTest {
    @Test
    void mainEntryPointRegistersTheShop() throws Exception {
        // Called again in each test here, so a repeat call must not fail.
        Launcher.start();
        class_2960 id = new class_2960("customshops", "admin_shop");
        assertInstanceOf(AdminShopBlock.class, class_7923.field_41175.method_10223(id));
        // The item under the same id must be a class_1747 whose method_7711 is the shop block
        // itself.
        assertSame(ModBlocks.ADMIN_SHOP, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
        assertSame(ModBlockEntityTypes.ADMIN_SHOP, class_7923.field_41181.method_10223(id));
        assertSame(ModMenuTypes.SHOP_CONFIG, class_7923.field_41187.method_10223(new class_2960("customshops", "shop_config")));
    }

    @Test
    void clientEntryPointPairsScreenAndRenderer() throws Exception {
        Launcher.start();
        // A null player and a plain 3-slot class_1277 are enough to build the menu for the screen
        // factory.
        class_1661 inventory = new class_1661(null);
        ShopConfigMenu menu = new ShopConfigMenu(1, inventory, new class_1277(3));
        assertInstanceOf(ShopConfigScreen.class, class_3929.create(menu, inventory, class_2561.method_43470("")));
        assertInstanceOf(AdminShopRenderer.class, class_5616.method_32145(new class_5614.class_5615()).get(ModBlockEntityTypes.ADMIN_SHOP));
    }

    @Test
    void adminshopTestTogglesForOperatorsOnly() throws Exception {
        CommandDispatcher<class_2168> commands = Launcher.start();
        class_3222 operator = new class_3222(new class_1937(false), 4);
        // The same operator toggles test mode on and then off, and each toggle sends exactly one
        // message, in order.
        commands.execute("adminshop test", new class_2168(operator));
        assertTrue(ShopCommand.isTestMode(operator));
        commands.execute("adminshop test", new class_2168(operator));
        assertFalse(ShopCommand.isTestMode(operator));
        assertEquals(List.of("Admin Shop Test Mode: ON", "Admin Shop Test Mode: OFF"),
                operator.messages.stream().map(class_2561::getString).toList());
        class_3222 player = new class_3222(new class_1937(false), 2);
        // Permission 2 fails the command's requirement, so the dispatcher rejects the command as
        // unknown and test mode stays off.
        assertThrows(CommandSyntaxException.class, () -> commands.execute("adminshop test", new class_2168(player)));
        assertFalse(ShopCommand.isTestMode(player));
    }

    @Test
    void everyKeyHasEnglishText() {
        for (String key : List.of("block.customshops.admin_shop", "screen.customshops.shop_config", "message.customshops.purchase_success",
                "message.customshops.not_enough_funds", "message.customshops.inventory_full")) {
            // Passes only if the looked-up text differs from the key itself.
            assertNotEquals(key, class_2561.method_43471(key).getString());
        }
    }
}
