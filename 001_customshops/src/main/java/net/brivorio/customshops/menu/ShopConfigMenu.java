/*
 * Builds a 39-slot menu: indices 0-2 are the three config slots of a 3-slot container, 3-29 map to
 * player inventory 9-35, and 30-38 map to the hotbar 0-8. Shift-click moves a stack between the
 * config slots and the player slots, and closing the menu passes the close on to the container.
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

/**
 * Menu with 3 config slots in the middle row,
 * then a standard 9x3 player inventory + hotbar.
 */
public class ShopConfigMenu extends class_1703 {

    /**
     * Backs menu slots 0-2 and answers the still-valid and close calls below.
     */
    private final class_1263 container;

    /** Client-side constructor, backed by an empty 3-slot container. */
    public ShopConfigMenu(int id, class_1661 playerInv, class_2540 buf) {
        // The buffer is not read; the client gets an empty 3-slot container of its own.
        this(id, playerInv, new class_1277(3));
    }

    /** Constructor backed by the given container. */
    public ShopConfigMenu(int id, class_1661 playerInv, class_1263 container) {
        super(ModMenuTypes.SHOP_CONFIG, id);
        this.container = container;
        // Rejects a container with fewer than 3 slots, since slot indices 0-2 are used below.
        method_17359(container, 3);
        container.method_5435(playerInv.field_7546);

        // --- 3 config slots ---
        // at (62, 35), (80, 35), (98, 35)
        this.method_7621(new class_1735(container, 0, 62, 35));
        this.method_7621(new class_1735(container, 1, 80, 35));
        this.method_7621(new class_1735(container, 2, 98, 35));

        // --- Player inventory (9x3) ---
        // x start 8, steps of 18, y at 84
        for (int i = 0; i < 3; ++i)
            for (int j = 0; j < 9; ++j)
                this.method_7621(new class_1735(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

        // --- Hotbar ---
        for (int k = 0; k < 9; ++k)
            this.method_7621(new class_1735(playerInv, k, 8 + k * 18, 142));
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 stackInSlot = slot.method_7677();
            itemStack = stackInSlot.method_7972();
            // Config stacks go to indices 3-38, filled from the end so the hotbar is tried first;
            // player stacks only go to slots 0-2.
            if (index < 3) {
                // from config to inventory
                if (!method_7616(stackInSlot, 3, 39, true)) return class_1799.field_8037;
            } else {
                // from inventory to config (first 3 slots only)
                if (!method_7616(stackInSlot, 0, 3, false)) return class_1799.field_8037;
            }

            // An emptied slot is set to the empty stack; otherwise it is just marked changed.
            if (stackInSlot.method_7960()) slot.method_7673(class_1799.field_8037);
            else slot.method_7668();

            // An unchanged count means nothing moved, so returning empty ends the shift-click
            // loop.
            if (stackInSlot.method_7947() == itemStack.method_7947()) return class_1799.field_8037;

            slot.method_7667(player, stackInSlot);
        }
        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return container.method_5443(player);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Runs after the base close so the container also learns this player stopped using it.
        this.container.method_5432(player);
    }
}
