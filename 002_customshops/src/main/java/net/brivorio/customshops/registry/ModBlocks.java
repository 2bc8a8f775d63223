/*
 * Registers the admin shop block under customshops:admin_shop; calling the empty register method
 * loads the class and runs the static block.
 */
package net.brivorio.customshops.registry;

import net.brivorio.customshops.content.AdminShopBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
   public static final class_2248 ADMIN_SHOP;
   public static void register() {}
   static {
      // Settings set a map color, require a tool, and give hardness 1.5 and blast resistance 6.0.
      ADMIN_SHOP = class_2378.method_10230(class_7923.field_41175, new class_2960("customshops", "admin_shop"), new AdminShopBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16013).method_29292().method_9629(1.5F, 6.0F)));
   }
}
