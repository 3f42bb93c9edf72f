// Stand-in for Minecraft's PlayerEntity; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public int foodLevel = 20;
    public double lookX;
    public double lookY;
    public double lookZ = 1;

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * The ownership flag and an empty stack are ignored here, and nothing is thrown; the game
     * drops nothing for an empty stack.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(world, x, y + 1.3, z, stack);
        world.entities.add(item);
        return item;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public enum class_1658 {
        field_7531
    }
}
