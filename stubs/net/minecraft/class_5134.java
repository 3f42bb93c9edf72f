// Stand-in for Minecraft's EntityAttributes; not the game.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23723 = of("attack_speed");
    public static final class_6880<class_1320> field_51581 = of("block_break_speed");
    public static final class_6880<class_1320> field_23719 = of("movement_speed");
    public static final class_6880<class_1320> field_23721 = of("attack_damage");

    private static class_6880<class_1320> of(String name) {
        // Not registered anywhere, unlike the game, which registers each attribute.
        return new class_6880<>(new class_1320(), class_2960.method_60655("minecraft", name));
    }
}
