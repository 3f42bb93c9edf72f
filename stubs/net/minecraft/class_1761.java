// Stand-in for Minecraft's ItemGroup, its Builder and its entries; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(Supplier<class_1799> iconSupplier, class_2561 name, class_7914 collector) {
    public class_1799 icon() {
        return iconSupplier.get();
    }

    // Runs the collector, as the host does when the tab is shown.
    public List<class_1799> entries() {
        class_7704 entries = new class_7704();
        // The display context is null here, while the game hands the collector a real context.
        collector.accept(null, entries);
        return entries.stacks;
    }

    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    public static final class class_7704 {
        private final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1935 item) {
            stacks.add(new class_1799(item));
        }
    }

    public static final class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 name;
        private class_7914 collector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public class_7913 method_47317(class_7914 collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, name, collector);
        }
    }
}
