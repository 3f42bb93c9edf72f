package net.velmeria.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_8786;
import net.minecraft.server.MinecraftServer;

public class Recipes {
    public static List<class_8786<?>> getAllModRecipes(MinecraftServer server) {
        // Keeps recipes whose id namespace is velmeria. The result is copied into an ArrayList
        // because toList() is unmodifiable.
        return new ArrayList<>(server.method_3772().method_8126().stream()
                .filter(entry -> entry.comp_1932().method_29177().method_12836().equals("velmeria"))
                .toList());
    }
}
