// Stand-in for Minecraft's BlockState; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // A property the state lacks gives null here, while the game throws.
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        // Any property is added here, while the game throws for one the block lacks.
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    // The host's part when a player uses this block, picks it or an entity stands in it.
    public class_1269 use(class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, pos, player, hit);
    }

    public class_1799 pickStack(class_4538 world, class_2338 pos) {
        return block.method_9574(world, pos, this, true);
    }

    public void collide(class_1937 world, class_2338 pos, class_1297 entity) {
        block.method_9548(this, world, pos, entity, null, true);
    }
}
