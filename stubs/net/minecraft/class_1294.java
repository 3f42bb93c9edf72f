// Stand-in for Minecraft's StatusEffects; not the game.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5901 = register("mining_fatigue");
    public static final class_6880<class_1291> field_5909 = register("slowness");
    public static final class_6880<class_1291> field_5911 = register("weakness");
    public static final class_6880<class_1291> field_5914 = register("health_boost");
    public static final class_6880<class_1291> field_5916 = register("nausea");
    public static final class_6880<class_1291> field_5918 = register("fire_resistance");
    public static final class_6880<class_1291> field_5920 = register("wither");
    public static final class_6880<class_1291> field_5922 = register("saturation");

    private static class_6880<class_1291> register(String name) {
        // Each effect here is a plain class_1291 with one shared category and color 0, unlike the
        // game's own effect types.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", name), new class_1291(class_4081.field_18273, 0));
    }
}
