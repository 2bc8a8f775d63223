// Stand-in for Minecraft's client (Minecraft): one instance that a run or test fills.
package net.minecraft;

public class class_310 {
    /**
     * Ready at class load; Minecraft's is null until the client is constructed.
     */
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    public class_239 field_1765;
    public class_465<?> field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();
    private final class_3300 resourceManager = new class_3300();
    private final class_918 itemRenderer = new class_918();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_3300 method_1478() {
        return resourceManager;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }
}
