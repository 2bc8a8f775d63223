// Stand-in for Minecraft's StateDefinition and its builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
    /** Collects a block's properties; each starts at its first value. */
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Object> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) values.put(property, property.values().get(0));
            return this;
        }
    }
}
