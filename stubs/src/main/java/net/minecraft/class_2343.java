// Stand-in for Minecraft's EntityBlock.
package net.minecraft;

public interface class_2343 {
    /** newBlockEntity */
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
