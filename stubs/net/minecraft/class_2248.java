// Stand-in for Minecraft's Block; not the game.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    protected class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_1792 method_8389() {
        // A block with no item gives null here, while the game gives air.
        return class_1792.BLOCK_ITEMS.get(this);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        return new class_1799(this);
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean collided) {
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.entities.add(new class_1542(world, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
    }
}
