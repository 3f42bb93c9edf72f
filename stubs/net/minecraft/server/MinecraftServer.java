// Stand-in for Minecraft's server: its recipes and the mixin's target; not the game.
package net.minecraft.server;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_8786;

public class MinecraftServer {
    private final class_1863 recipeManager;

    // Holds a recipe for every data/NAMESPACE/recipe/PATH.json in the classpath's folders; their JSON is not read.
    public MinecraftServer() throws Exception {
        List<class_8786<?>> recipes = new ArrayList<>();
        Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
        while (roots.hasMoreElements()) {
            Path data = Path.of(roots.nextElement().toURI());
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : files.map(data::relativize).toList()) {
                    int names = file.getNameCount();
                    if (names > 2 && file.getName(1).toString().equals("recipe") && file.toString().endsWith(".json")) {
                        String path = file.subpath(2, names).toString();
                        class_2960 id = class_2960.method_60655(file.getName(0).toString(), path.substring(0, path.length() - 5));
                        recipes.add(new class_8786<>(new class_5321<class_1860<?>>(class_2960.method_60655("minecraft", "recipe"), id)));
                    }
                }
            }
        }
        recipeManager = new class_1863(recipes);
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    // Loads the world; the mod's mixin injects at its head.
    public void method_3735() {
    }
}
