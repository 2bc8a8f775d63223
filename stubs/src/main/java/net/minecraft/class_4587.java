// Stand-in for Minecraft's PoseStack: a stack of real matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public class_4587() {
        poses.push(new Matrix4f());
    }

    public void method_22903() {
        poses.push(new Matrix4f(poses.peek()));
    }

    public void method_22909() {
        poses.pop();
    }

    public void method_46416(float x, float y, float z) {
        poses.peek().translate(x, y, z);
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_22907(Quaternionf rotation) {
        poses.peek().rotate(rotation);
    }

    public void method_22905(float x, float y, float z) {
        poses.peek().scale(x, y, z);
    }

    /** The matrix on top. */
    public Matrix4f last() {
        return poses.peek();
    }

    /** clear: true when only the first pose is left, as every push has been popped. */
    public boolean method_22911() {
        return poses.size() == 1;
    }
}
