// Stand-in for Create's SmartBlockEntityRenderer.
package com.simibubi.create.foundation.blockEntity.renderer;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

public class SmartBlockEntityRenderer<T extends SmartBlockEntity> implements class_827<T> {
    public SmartBlockEntityRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(T blockEntity, float partialTicks, class_4587 ms, class_4597 buffer, int light, int overlay) {
        // Create first skips block entities that have no level or an air state; this stub does
        // not.
        renderSafe(blockEntity, partialTicks, ms, buffer, light, overlay);
    }

    protected void renderSafe(T blockEntity, float partialTicks, class_4587 ms, class_4597 buffer, int light, int overlay) {
    }
}
