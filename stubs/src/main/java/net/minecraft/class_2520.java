// Stand-in for Minecraft's Tag.
package net.minecraft;

public interface class_2520 {
    /** getId: 9 for a list, 10 for a compound. */
    byte method_10711();
}
