// Stand-in for Minecraft's BlockEntityRenderers: block entity types paired with renderer providers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new HashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** createEntityRenderers: one renderer for each paired type, made from its provider. */
    public static Map<class_2591<?>, class_827<?>> method_32145(class_5614.class_5615 context) {
        Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();
        PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        return renderers;
    }
}
