// Stand-in for Minecraft's BlockEntityRenderer.
package net.minecraft;

/**
 * Only render; the game's adds default methods.
 */
public interface class_827<T extends class_2586> {
    void method_3569(T blockEntity, float partialTicks, class_4587 pose, class_4597 buffers, int light, int overlay);
}
