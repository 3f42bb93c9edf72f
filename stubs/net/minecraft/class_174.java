// Stand-in for Minecraft's Criteria: each field here is itself the criterion; not the game.
package net.minecraft;

public class class_174 {
    public static final class_174 field_1198 = new class_174();

    public void method_8821(class_3222 player, class_1799 stack) {
        player.criteria.add(this);
    }
}
