// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft;

public class class_1750 {
    private final class_1937 level;
    private final class_1657 player;
    private final class_2338 pos;

    public class_1750(class_1937 level, class_1657 player, class_2338 pos) {
        this.level = level;
        this.player = player;
        this.pos = pos;
    }

    public class_1937 method_8045() {
        return level;
    }

    public class_2338 method_8037() {
        return pos;
    }

    /** The placing player's horizontal facing. */
    public class_2350 method_8042() {
        // A null player throws here; Minecraft gives north instead.
        return player.method_5735();
    }
}
