// Stand-in for Minecraft's Window: its gui-scaled size.
package net.minecraft;

public class class_1041 {
    public int guiScaledWidth;
    public int guiScaledHeight;

    public int method_4486() {
        return guiScaledWidth;
    }

    public int method_4502() {
        return guiScaledHeight;
    }
}
