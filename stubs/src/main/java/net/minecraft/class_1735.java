// Stand-in for Minecraft's Slot: one index of a container at a position in the menu.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    public final int field_7873;
    public final int field_7872;
    private final int slot;

    public class_1735(class_1263 container, int slot, int x, int y) {
        this.field_7871 = container;
        this.slot = slot;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(slot);
    }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(slot, stack);
        method_7668();
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public void method_7667(class_1657 player, class_1799 stack) {
        method_7668();
    }
}
