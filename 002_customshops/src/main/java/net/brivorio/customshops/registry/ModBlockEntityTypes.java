/*
 * Registers the admin shop block entity type under customshops:admin_shop, bound to the admin shop
 * block; the empty register method only makes this class load so the static block runs.
 */
package net.brivorio.customshops.registry;

import net.brivorio.customshops.content.AdminShopBlockEntity;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntityTypes {
   public static final class_2591<AdminShopBlockEntity> ADMIN_SHOP;
   public static void register() {}
   static {
      // The lambda reads ADMIN_SHOP only when a block entity is created, after the field is
      // assigned.
      ADMIN_SHOP = class_2378.method_10230(class_7923.field_41181, new class_2960("customshops", "admin_shop"), FabricBlockEntityTypeBuilder.create((pos, state) ->
         new AdminShopBlockEntity(ModBlockEntityTypes.ADMIN_SHOP, pos, state), ModBlocks.ADMIN_SHOP).build());
   }
}
