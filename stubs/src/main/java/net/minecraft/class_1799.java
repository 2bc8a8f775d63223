// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /** getItem: null for an empty stack. */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /** getMaxStackSize */
    public int method_7914() {
        return 64;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    /** isSameItemSameTags: the stand-in's stacks carry no tags. */
    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909();
    }

    /** save: the item's registry id and the count. */
    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        tag.method_10567("Count", (byte) count);
        return tag;
    }

    /** of: reads a saved stack back through the item registry. */
    public static class_1799 method_7915(class_2487 tag) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(tag.method_10558("id")));
        return item == null ? field_8037 : new class_1799(item, tag.method_10571("Count"));
    }
}
