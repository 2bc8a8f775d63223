// Stand-in for Minecraft's Component: literal or translatable text.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String text;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public class_2561 method_27693(String text) {
        return method_10852(method_43470(text));
    }

    public class_2561 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    /** The text shown: a translatable key in English from the lang file of the namespace that it names. */
    public String getString() {
        StringBuilder shown = new StringBuilder(translatable ? english(text) : text);
        siblings.forEach(sibling -> shown.append(sibling.getString()));
        return shown.toString();
    }

    /**
     * Minecraft looks keys up in the language currently loaded. This reads only the en_us file of
     * the key's second dot-separated part, so block.mymod.x comes from assets/mymod. In both, a
     * key that is not found comes back unchanged.
     */
    private static synchronized String english(String key) {
        String[] parts = key.split("\\.");
        String namespace = parts.length > 1 ? parts[1] : "minecraft";
        return LANGUAGES.computeIfAbsent(namespace, class_2561::load).getOrDefault(key, key);
    }

    private static Map<String, String> load(String namespace) {
        Map<String, String> lang = new HashMap<>();
        InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in != null) {
            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .entrySet().forEach(entry -> lang.put(entry.getKey(), entry.getValue().getAsString()));
        }
        return lang;
    }
}
