// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final class_3917<?> menuType;

    /**
     * syncId is dropped here, while Minecraft keeps it as the menu's container id.
     */
    protected class_1703(class_3917<?> menuType, int syncId) {
        this.menuType = menuType;
    }

    public class_3917<?> method_17358() {
        return menuType;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected static void method_17359(class_1263 container, int size) {
        if (container.method_5439() < size)
            throw new IllegalArgumentException("Container size " + container.method_5439() + " is smaller than expected " + size);
    }

    public abstract class_1799 method_7601(class_1657 player, int index);

    public abstract boolean method_7597(class_1657 player);

    /**
     * Empty here, while Minecraft's version hands any carried stack back to the player.
     */
    public void method_7595(class_1657 player) {
    }

    /** moveItemStackTo: merges into like stacks first, then fills empty slots, in the range [start, end). */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(reverse ? end - 1 - n : start + n);
                class_1799 held = slot.method_7677();
                if (pass == 0 ? held.method_7960() || !class_1799.method_31577(held, stack) : !held.method_7960()) continue;
                int count = Math.min(stack.method_7947(), stack.method_7914() - held.method_7947());
                if (count <= 0) continue;
                if (held.method_7960()) {
                    class_1799 placed = stack.method_7972();
                    placed.method_7939(count);
                    slot.method_7673(placed);
                } else {
                    held.method_7933(count);
                    slot.method_7668();
                }
                stack.method_7934(count);
                moved = true;
            }
        }
        return moved;
    }
}
