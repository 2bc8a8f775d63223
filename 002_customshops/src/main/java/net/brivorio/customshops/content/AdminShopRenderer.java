/*
 * Client renderer that draws the shop's sale item above the block at a fixed full-bright light,
 * turned to the block's facing. Nothing is drawn when the sale slot is empty.
 */
package net.brivorio.customshops.content;

import com.simibubi.create.foundation.blockEntity.renderer.SmartBlockEntityRenderer;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class AdminShopRenderer extends SmartBlockEntityRenderer<AdminShopBlockEntity> {
    public AdminShopRenderer(class_5614.class_5615 context) {
        super(context);
    }

    @Override
    protected void renderSafe(AdminShopBlockEntity be, float partialTicks, class_4587 ms, class_4597 buffer, int light, int overlay) {
        // Render the sale item floating above the block.
        class_1799 sale = be.getSale();
        class_2680 state = be.method_11010();
        class_2350 facing = state.method_11654(AdminShopBlock.field_11177);

        if (!sale.method_7960()) {
            ms.method_22903();
            // Block local coords (0..1); place the item above the block.
            ms.method_22904(0.5, 1.25, 0.5);

            // Rotate item to match the block facing
            float yRot = -facing.method_10144(); // align with block orientation
            ms.method_22907(class_7833.field_40716.rotationDegrees(yRot));
            // A scale of 1 on every axis leaves the size unchanged. Changing these factors resizes
            // the item.
            ms.method_22905(1.0f, 1.0f, 1.0f);

            class_918 itemRenderer = class_310.method_1551().method_1480();
            // The model is looked up with the shop's level and seed 0, and that same model is
            // passed to the draw call.
            class_1087 bakedModel = itemRenderer.method_4019(sale, be.method_10997(), null, 0);
            // This value replaces the light passed in, so the item's brightness doesn't follow the
            // surrounding light.
            int packedLight = 15728880; // full bright

            itemRenderer.method_23179(sale, class_811.field_4318, false, ms, buffer, packedLight, overlay, bakedModel);
            // This pops the push above. Both sit inside the non-empty check, so the pose stack
            // stays balanced when nothing is drawn.
            ms.method_22909();
        }
    }
}
