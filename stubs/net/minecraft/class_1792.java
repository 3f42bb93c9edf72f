// Stand-in for Minecraft's Item and its Settings; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    // The host's map from each block to the item that places it.
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    final class_1793 settings;

    public class_1792(class_1793 settings) {
        if (settings.key == null) {
            throw new IllegalStateException("Item id not set");
        }
        this.settings = settings;
    }

    public class_1792 method_8389() {
        return this;
    }

    public class_1839 method_7853(class_1799 stack) {
        // Without a consumable this gives null, while the game's item gives its NONE use action.
        return settings.consumable == null ? null : settings.consumable.useAction();
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return settings.consumable == null ? class_1269.field_5811 : class_5328.method_29282(world, user, hand);
    }

    // The host's consumption: effects on the server, food for a player, one less unless in creative.
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (settings.consumable == null) {
            return stack;
        }
        if (!world.method_8608()) {
            settings.consumable.effects().forEach(effect -> user.method_6092(effect.effect()));
        }
        if (user instanceof class_1657 player) {
            if (settings.food != null) {
                // Only nutrition counts here, capped at 20, and the game's saturation gain is left
                // out.
                player.foodLevel = Math.min(20, player.foodLevel + settings.food.nutrition());
            }
            if (player.method_31549().field_7477) {
                return stack;
            }
        }
        stack.method_7934(1);
        return stack;
    }

    // From the player's eyes along its look, up to 5 blocks: the first block, or fluid unless the handling is NONE.
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        // The reach is fixed at 5 blocks, sampled every 0.05, and any non-air block counts as a
        // full cube; the game casts against real shapes with the player's own reach.
        for (double d = 0; d <= 5; d += 0.05) {
            class_2338 pos = new class_2338((int) Math.floor(player.x + player.lookX * d),
                    (int) Math.floor(player.y + 1.62 + player.lookY * d), (int) Math.floor(player.z + player.lookZ * d));
            if (world.method_8320(pos).method_26204() != class_1937.AIR
                    || fluidHandling != class_3959.class_242.field_1348 && world.method_8316(pos) != class_3610.EMPTY) {
                return new class_3965(class_239.class_240.field_1332, pos);
            }
        }
        return new class_3965(class_239.class_240.field_1333, null);
    }

    public static class class_1793 {
        class_5321<class_1792> key;
        int maxCount = 64;
        class_4174 food;
        class_10124 consumable;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }
    }
}
