// Stand-in for the Fabric loader starting a game: reads fabric.mod.json and calls the mod's entrypoints; not the loader.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class Launcher {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        List<class_2378<?>> registries = List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_44687, class_7923.field_41174);
        List<String> names = List.of("items", "blocks", "item groups", "status effects");
        for (int i = 0; i < registries.size(); i++) {
            System.out.println(names.get(i) + ": " + registries.get(i).method_10235());
        }
    }

    // Calls each main entrypoint, then each client one; later calls in the same JVM do nothing.
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run here in the same launch as the main ones, unlike Fabric Loader,
        // which calls them only on a client. A fabric.mod.json without a client array throws here.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
