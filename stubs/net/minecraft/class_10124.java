// Stand-in for Minecraft's ConsumableComponent and its Builder; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(class_1839 useAction, List<class_10132> effects) {
    public static class_10125 method_62850() {
        return new class_10125();
    }

    public static class class_10125 {
        private class_1839 useAction;
        private final List<class_10132> effects = new ArrayList<>();

        /**
         * Consume time, sound and particle setting are dropped here, whereas Minecraft's component
         * keeps all three.
         */
        public class_10125 method_62852(float consumeSeconds) {
            return this;
        }

        public class_10125 method_62853(class_1839 useAction) {
            this.useAction = useAction;
            return this;
        }

        public class_10125 method_62855(class_3414 sound) {
            return this;
        }

        public class_10125 method_62856(boolean particles) {
            return this;
        }

        public class_10125 method_62854(class_10132 effect) {
            effects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(useAction, List.copyOf(effects));
        }
    }
}
