// Stand-in for Minecraft's Player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1657 {
    /** Every message the player was sent, in order. */
    public final List<class_2561> messages = new ArrayList<>();
    public class_2350 facing = class_2350.field_11043;
    public boolean sneaking;
    public double x, y, z;
    public class_1703 field_7512;
    private final UUID uuid = UUID.randomUUID();
    private final class_1661 inventory = new class_1661(this);
    private final class_1937 level;
    private final int permissionLevel;

    protected class_1657(class_1937 level, int permissionLevel) {
        this.level = level;
        this.permissionLevel = permissionLevel;
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5687(int level) {
        return permissionLevel >= level;
    }

    /** getDirection: the horizontal facing. */
    public class_2350 method_5735() {
        return facing;
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    /** drop: the stack lands on the player's level. */
    public void method_7328(class_1799 stack, boolean includeThrower) {
        // The stack only goes onto the level's drop list and includeThrower is ignored, where
        // Minecraft spawns an item entity.
        level.drops.add(stack);
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        // actionBar is ignored here, so both kinds of message land in the same list.
        messages.add(message);
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }
}
