// Stand-in for Minecraft's ItemStack; not the game.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 item() {
        return item;
    }

    public int count() {
        return count;
    }

    public boolean method_7960() {
        // Unlike the game, a stack of air is not empty here.
        return item == null || count < 1;
    }

    public void method_7934(int amount) {
        count -= amount;
    }
}
