/*
 * Registers customshops:admin_shop as a block item that places ModBlocks.ADMIN_SHOP with default
 * item settings; reading that field makes ModBlocks load first.
 */
package net.brivorio.customshops.registry;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
   public static final class_1792 ADMIN_SHOP;
   public static void register() {}
   static {
      ADMIN_SHOP = class_2378.method_10230(class_7923.field_41178, new class_2960("customshops", "admin_shop"), new class_1747(ModBlocks.ADMIN_SHOP, new class_1792.class_1793()));
   }
}
