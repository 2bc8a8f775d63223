// Stand-in for the host (Minecraft with Fabric Loader): starts the mod, then runs typed commands as a level-4 operator.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

public final class Launcher {
    private static CommandDispatcher<class_2168> dispatcher;

    /** Reads fabric.mod.json, calls its main then client entry points and fires command registration; once a JVM. */
    public static synchronized CommandDispatcher<class_2168> start() throws Exception {
        if (dispatcher != null) return dispatcher;
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (String side : new String[] {"main", "client"}) {
            // Fabric Loader accepts a missing side and object entries with an adapter; here both
            // throw.
            for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        dispatcher = new CommandDispatcher<>();
        // Fabric passes a CommandBuildContext and the server's own selection; this passes null and
        // ALL.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.ALL);
        return dispatcher;
    }

    public static void main(String[] args) throws Exception {
        CommandDispatcher<class_2168> commands = start();
        class_3222 operator = new class_3222(new class_1937(false), 4);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.startsWith("/")) line = line.substring(1);
            if (line.isEmpty()) continue;
            try {
                commands.execute(line, new class_2168(operator));
            } catch (CommandSyntaxException e) {
                System.out.println("Error: " + e.getMessage());
            }
            operator.messages.forEach(message -> System.out.println(message.getString()));
            operator.messages.clear();
        }
    }
}
