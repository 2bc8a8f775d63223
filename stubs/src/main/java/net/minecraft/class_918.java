// Stand-in for Minecraft's ItemRenderer: records what it is asked to render.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
    /** One render call: the stack, the pose's matrix at that time, and the packed light. */
    public record Rendered(class_1799 stack, Matrix4f pose, int light) {
    }

    public final List<Rendered> rendered = new ArrayList<>();

    public class_1087 method_4019(class_1799 stack, class_1937 level, class_1657 entity, int seed) {
        return new class_1087() {
        };
    }

    public void method_23179(class_1799 stack, class_811 context, boolean leftHand, class_4587 pose, class_4597 buffers,
                             int light, int overlay, class_1087 model) {
        rendered.add(new Rendered(stack, new Matrix4f(pose.last()), light));
    }
}
