// Stand-in for Minecraft's MenuScreens: menu types paired with screen constructors.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> SCREENS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> constructor) {
        SCREENS.put(type, constructor);
    }

    /** The screen that the pairing makes for a menu opened on the client, or null without one. */
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_465<M> create(M menu, class_1661 inventory, class_2561 title) {
        class_3930<M, ?> constructor = (class_3930<M, ?>) SCREENS.get(menu.method_17358());
        return constructor == null ? null : constructor.create(menu, inventory, title);
    }

    @FunctionalInterface
    public interface class_3930<M extends class_1703, U extends class_465<M>> {
        U create(M menu, class_1661 inventory, class_2561 title);
    }
}
