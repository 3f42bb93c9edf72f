// Stand-in for Minecraft's FoodComponent and its Builder; not the game.
package net.minecraft;

public record class_4174(int nutrition) {
    public static class class_4175 {
        private int nutrition;

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /**
         * Saturation is dropped here, while the game's food component keeps it.
         */
        public class_4175 method_19237(float saturationModifier) {
            return this;
        }

        public class_4175 method_19240() {
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(nutrition);
        }
    }
}
