// Stand-in for Minecraft's AbstractBlock and its Settings; not the game.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
        if (settings.key == null) {
            throw new IllegalStateException("Block id not set");
        }
    }

    public static class class_2251 {
        class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Strength, map color, sounds and these flags are ignored here, and only the key is kept.
         */
        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
