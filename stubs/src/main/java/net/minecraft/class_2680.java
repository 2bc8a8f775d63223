// Stand-in for Minecraft's BlockState: a block and the values of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values().contains(value))
            throw new IllegalArgumentException("Cannot set " + property.name() + " to " + value);
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        // This makes a new object on each call and has no equals, while Minecraft hands back one
        // shared instance for each combination of values.
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name());
        return (T) values.get(property);
    }
}
