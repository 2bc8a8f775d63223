/*
 * Registers the shop configuration menu type; register must run before any ShopConfigMenu is
 * built, since the menu's constructor passes SHOP_CONFIG to its superclass.
 */
package net.brivorio.customshops.registry;

import net.brivorio.customshops.menu.ShopConfigMenu;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModMenuTypes {
   public static class_3917<ShopConfigMenu> SHOP_CONFIG;
   public static void register() {
      // Menus created from this type use the buffer constructor.
      SHOP_CONFIG = class_2378.method_10230(class_7923.field_41187, new class_2960("customshops", "shop_config"), new ExtendedScreenHandlerType<>((syncId, inv, buf) -> new ShopConfigMenu(syncId, inv, buf)));
   }
}
