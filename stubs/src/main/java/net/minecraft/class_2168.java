// Stand-in for Minecraft's CommandSourceStack, for a player.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2168 {
    private final class_3222 player;

    public class_2168(class_3222 player) {
        this.player = player;
    }

    public boolean method_9259(int level) {
        return player.method_5687(level);
    }

    /**
     * Never throws here, while Minecraft throws for a source that is not a player.
     */
    public class_3222 method_9207() throws CommandSyntaxException {
        return player;
    }
}
