/*
 * Drives a three-slot configuration screen: the container's three slots sit in one row, then the
 * player's 27 main-inventory slots and 9 hotbar slots, 39 menu slots in all. Shift-clicking moves
 * stacks between the container (menu indices 0–2) and the player's part (3–38), and use checks and
 * closing are passed on to the container.
 */
package net.brivorio.customshops.menu;

import net.brivorio.customshops.registry.ModMenuTypes;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;

public class ShopConfigMenu extends class_1703 {
   private final class_1263 container;

   /**
    * Used when the menu is built from opening data; it gets a fresh three-slot container rather
    * than one passed in.
    */
   public ShopConfigMenu(int syncId, class_1661 playerInventory, class_2540 buf) {
      this(syncId, playerInventory, new class_1277(3));
   }

   public ShopConfigMenu(int syncId, class_1661 playerInventory, class_1263 container) {
      super(ModMenuTypes.SHOP_CONFIG, syncId);
      this.container = container;
      method_17359(container, 3);
      container.method_5435(playerInventory.field_7546);
      this.method_7621(new class_1735(container, 0, 44, 20));
      this.method_7621(new class_1735(container, 1, 62, 20));
      this.method_7621(new class_1735(container, 2, 98, 20));
      for (int i = 0; i < 3; i++) {
         for (int j = 0; j < 9; j++) {
            // Inventory index j + i*9 + 9 covers main slots 9 to 35; for example row i = 1, column
            // j = 2 gives index 20 drawn at x 44, y 69.
            this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 51 + i * 18));
         }
      }
      for (int k = 0; k < 9; k++) {
         this.method_7621(new class_1735(playerInventory, k, 8 + k * 18, 109));
      }
   }

   public class_1799 method_7601(class_1657 player, int index) {
      class_1799 result = class_1799.field_8037;
      class_1735 slot = this.field_7761.get(index);
      if (slot != null && slot.method_7681()) {
         class_1799 stack = slot.method_7677();
         result = stack.method_7972();
         // A stack from menu slot 0–2 goes into menu slots 3–38 with the reverse flag set; a stack
         // from any other index goes into slots 0–2.
         if (index < 3) {
            if (!this.method_7616(stack, 3, 39, true)) return class_1799.field_8037;
         } else {
            if (!this.method_7616(stack, 0, 3, false)) return class_1799.field_8037;
         }
         if (stack.method_7960()) {
            slot.method_7673(class_1799.field_8037);
         } else {
            slot.method_7668();
         }
         // An unchanged count means nothing moved, so empty is returned.
         if (stack.method_7947() == result.method_7947()) return class_1799.field_8037;
         slot.method_7667(player, stack);
      }
      return result;
   }

   @Override
   public boolean method_7597(class_1657 player) {
      return this.container.method_5443(player);
   }

   @Override
   public void method_7595(class_1657 player) {
      super.method_7595(player);
      this.container.method_5432(player);
   }
}
