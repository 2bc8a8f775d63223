// Stand-in for Minecraft's CompoundTag: values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10567(String key, byte value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public class_2520 method_10566(String key, class_2520 tag) {
        values.put(key, tag);
        return tag;
    }

    public byte method_10571(String key) {
        return values.get(key) instanceof Byte value ? value : 0;
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    /** contains(key, type): 1 byte, 8 string, 9 list, 10 compound. */
    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        int id = value instanceof class_2520 tag ? tag.method_10711() : value instanceof Byte ? 1 : value instanceof String ? 8 : 0;
        return value != null && id == type;
    }

    /** getList: the list under the key if its elements are of the type, else an empty list. */
    public class_2499 method_10554(String key, int type) {
        if (values.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)) return list;
        return new class_2499();
    }

    @Override
    public byte method_10711() {
        return 10;
    }
}
