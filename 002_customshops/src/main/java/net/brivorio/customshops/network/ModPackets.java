package net.brivorio.customshops.network;

import net.brivorio.customshops.content.AdminShopBlockEntity;
import net.minecraft.class_3222;

public class ModPackets {
   public static void register() {}
   public static void sendOpenManager(class_3222 player, AdminShopBlockEntity be) {}
}
