/*
 * Opens the shop configuration menu for a server player through one anonymous factory that
 * supplies the title, the opening data and the server-side menu; register does nothing.
 */
package net.brivorio.customshops.network;

import net.brivorio.customshops.content.AdminShopBlockEntity;
import net.brivorio.customshops.menu.ShopConfigMenu;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ModPackets {
   public static void register() {}
   /**
    * Opens ShopConfigMenu on the shop's own slots; the client gets the block position as opening data.
    */
   public static void sendOpenManager(class_3222 player, AdminShopBlockEntity be) {
      // The position is read once here and captured by the factory for the opening data.
      class_2338 pos = be.method_11016();
      player.method_17355(new ExtendedScreenHandlerFactory() {
         @Override
         public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
            buf.method_10807(pos);
         }

         @Override
         public class_2561 method_5476() {
            return class_2561.method_43471("screen.customshops.shop_config");
         }

         @Override
         public class_1703 createMenu(int syncId, class_1661 inv, class_1657 opener) {
            // The block entity is passed as the container, so the menu's slots and its use check
            // act on the shop itself.
            return new ShopConfigMenu(syncId, inv, be);
         }
      });
   }
}
