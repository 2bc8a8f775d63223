// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    protected final T field_2797;
    protected final class_2561 field_22785;
    protected final class_2561 field_29347 = class_2561.method_43471("container.inventory");
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25267 = 8;
    protected int field_25268 = 6;
    protected int field_25269 = 8;
    protected int field_25270 = 166 - 94;
    protected int field_2776;
    protected int field_2800;
    public int field_22789;
    public int field_22790;

    protected class_465(T menu, class_1661 inventory, class_2561 title) {
        this.field_2797 = menu;
        this.field_22785 = title;
    }

    /** init: the screen's size, and the panel's left and top centred in it. */
    public void method_25423(class_310 client, int width, int height) {
        field_22789 = width;
        field_22790 = height;
        field_2776 = (width - field_2792) / 2;
        field_2800 = (height - field_2779) / 2;
    }

    protected abstract void method_2389(class_332 graphics, float delta, int mouseX, int mouseY);

    /** render: the background, the menu's slot stacks, then the title and inventory labels. */
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        method_2389(graphics, delta, mouseX, mouseY);
        for (class_1735 slot : field_2797.field_7761)
            graphics.method_51427(slot.method_7677(), field_2776 + slot.field_7873, field_2800 + slot.field_7872);
        class_327 font = class_310.method_1551().field_1772;
        graphics.method_51439(font, field_22785, field_2776 + field_25267, field_2800 + field_25268, 0x404040, false);
        graphics.method_51439(font, field_29347, field_2776 + field_25269, field_2800 + field_25270, 0x404040, false);
    }

    /** renderBackground: darkens the whole screen. */
    public void method_25420(class_332 graphics) {
        graphics.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
    }

    /** renderTooltip: the stand-in has no mouse, so no slot is hovered. */
    protected void method_2380(class_332 graphics, int mouseX, int mouseY) {
    }
}
