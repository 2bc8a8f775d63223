/*
 * Registers /adminshop test, gated to permission level 4. The command toggles the calling player's
 * UUID in an in-memory set and messages the new state. isTestMode lets other code query that set.
 * The set is static, so one copy is shared across all players, and nothing here writes it to disk.
 */
package net.brivorio.customshops.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ShopCommand {
    /**
     * Keying by UUID rather than by player object keeps a player's mode across a reconnect within
     * the same run.
     */
    private static final Set<UUID> TEST_MODE_PLAYERS = new HashSet<>();

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("adminshop")
                .requires(source -> source.method_9259(4)) // OP level 4 for full admin commands
                .then(class_2170.method_9247("test")
                        .executes(context -> {
                            class_3222 player = context.getSource().method_9207();
                            UUID uuid = player.method_5667();
                            // This is a toggle: the first run adds the UUID (ON) and the next
                            // removes it (OFF). The command returns 1 either way.
                            if (TEST_MODE_PLAYERS.contains(uuid)) {
                                TEST_MODE_PLAYERS.remove(uuid);
                                player.method_43496(class_2561.method_43470("Admin Shop Test Mode: OFF"));
                            } else {
                                TEST_MODE_PLAYERS.add(uuid);
                                player.method_43496(class_2561.method_43470("Admin Shop Test Mode: ON"));
                            }
                            return 1;
                        })
                )
        );
    }

    public static boolean isTestMode(class_3222 player) {
        return TEST_MODE_PLAYERS.contains(player.method_5667());
    }
}
