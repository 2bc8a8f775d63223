// Stand-in for Minecraft's player Inventory: 36 main stacks, 0-8 the hotbar.
package net.minecraft;

import java.util.List;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public final List<class_1799> field_7547 = items;

    public class_1661(class_1657 player) {
        super(36);
        this.field_7546 = player;
    }

    /** add: fills like stacks, then empty slots; false when it did not all fit, the rest left in the stack. */
    public boolean method_7394(class_1799 stack) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
                class_1799 held = field_7547.get(i);
                if (pass == 0 ? held.method_7960() || !class_1799.method_31577(held, stack) : !held.method_7960()) continue;
                if (held.method_7960()) field_7547.set(i, held = new class_1799(stack.method_7909(), 0));
                int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        return stack.method_7960();
    }
}
