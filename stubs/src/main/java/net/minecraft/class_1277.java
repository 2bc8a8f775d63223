// Stand-in for Minecraft's SimpleContainer.
package net.minecraft;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_1277 implements class_1263 {
    protected final List<class_1799> items;

    public class_1277(int size) {
        // A null stack can be stored here; SimpleContainer's NonNullList rejects one.
        items = Arrays.asList(new class_1799[size]);
        Collections.fill(items, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return items.size();
    }

    @Override
    public boolean method_5442() {
        return items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < items.size() ? items.get(slot) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        if (stack.method_7960()) items.set(slot, class_1799.field_8037);
        method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        items.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // SimpleContainer also cuts an oversized stack down to the stack limit; this stub does
        // not.
        items.set(slot, stack);
        method_5431();
    }

    /**
     * Empty here; SimpleContainer notifies its listeners.
     */
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        Collections.fill(items, class_1799.field_8037);
        method_5431();
    }

    /** removeAllItems: empties the container and returns the stacks it held. */
    public List<class_1799> method_24514() {
        List<class_1799> held = items.stream().filter(stack -> !stack.method_7960()).toList();
        method_5448();
        return held;
    }
}
