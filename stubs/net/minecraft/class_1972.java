// Stand-in for Minecraft's BiomeKeys; not the game.
package net.minecraft;

/**
 * Holds only five of the game's biome keys.
 */
public class class_1972 {
    public static final class_5321<class_1959> field_9417 = of("jungle");
    public static final class_5321<class_1959> field_35118 = of("sparse_jungle");
    public static final class_5321<class_1959> field_9440 = of("bamboo_jungle");
    public static final class_5321<class_1959> field_9449 = of("savanna");
    public static final class_5321<class_1959> field_9430 = of("savanna_plateau");

    private static class_5321<class_1959> of(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", "worldgen/biome"), class_2960.method_60655("minecraft", path));
    }
}
