/*
 * A horizontally facing shop block backed by AdminShopBlockEntity. On placement it faces the
 * opposite of the direction the placement context reports. On the server, a click from a player
 * for whom method_5687(4) and method_5715() both hold sends the manager packet. Every other click
 * attempts a purchase through tryPurchase.
 */
package net.brivorio.customshops.content;

import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.foundation.block.IBE;

import net.brivorio.customshops.network.ModPackets;
import net.brivorio.customshops.registry.ModBlockEntityTypes;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class AdminShopBlock extends class_2383 implements IBE<AdminShopBlockEntity>, IWrenchable {

    public AdminShopBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default state faces field_11043. field_11177 must be in the state definition, which
        // method_9515 adds, for this with-call to be valid.
        this.method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // This takes the opposite (method_10153) of the direction from method_8042.
        return this.method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }

    @Override
    public Class<AdminShopBlockEntity> getBlockEntityClass() {
        return AdminShopBlockEntity.class;
    }

    @Override
    public class_2591<? extends AdminShopBlockEntity> getBlockEntityType() {
        return ModBlockEntityTypes.ADMIN_SHOP;
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return IBE.super.method_10123(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos,
                                  class_1657 player, class_1268 hand, class_3965 hit) {
        // On the client this returns field_5812 at once, so the shop and purchase logic below runs
        // only on the server.
        if (level.field_9236) return class_1269.field_5812;

        var be = level.method_8321(pos);
        if (!(be instanceof AdminShopBlockEntity shop)) return class_1269.field_5811;

        class_3222 sp = (class_3222) player;
        // Admins who sneak get the manager instead of buying. An admin who isn't sneaking buys
        // like anyone else.
        if (sp.method_5687(4) && player.method_5715()) {
            ModPackets.sendOpenManager(sp, shop);
            return class_1269.field_21466;
        }

        // This returns field_21466 on a sale and field_5811 when tryPurchase refuses, such as when
        // there is no sale item, no price, or the player is missing items.
        boolean bought = shop.tryPurchase(sp);
        return bought ? class_1269.field_21466 : class_1269.field_5811;
    }

    public static final double TOP_Y = 2.0/16.0;      // y = 0.125
    public static final double DISPLAY_GAP = 0.02;          // tiny offset above TOP_Y
}
