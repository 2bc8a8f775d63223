// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(1, 270), field_11036(0, 270), field_11043(3, 180), field_11035(2, 0), field_11039(5, 90), field_11034(4, 270);

    private final int opposite;
    private final float yRot;

    class_2350(int opposite, float yRot) {
        this.opposite = opposite;
        this.yRot = yRot;
    }

    public class_2350 method_10153() {
        return values()[opposite];
    }

    public float method_10144() {
        return yRot;
    }
}
