// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    protected final class_2338 field_11867;
    protected class_2680 state;
    protected class_1937 field_11863;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11867 = pos;
        this.state = state;
    }

    public class_2680 method_11010() {
        return state;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public void method_31662(class_1937 level) {
        this.field_11863 = level;
    }

    /** setChanged: marks the chunk for saving, which the stand-in does not keep. */
    public void method_5431() {
    }

    /** saveAdditional */
    protected void method_11007(class_2487 tag) {
    }

    /** load: what a chunk load hands the block entity. */
    public void method_11014(class_2487 tag) {
    }

    /** saveWithoutMetadata: what a chunk save keeps of the block entity. */
    public final class_2487 method_38244() {
        class_2487 tag = new class_2487();
        method_11007(tag);
        return tag;
    }
}
