// Stand-in for Minecraft's PlayerInventory: its 36 main slots; not the game.
package net.minecraft;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];

    // Tops up stacks of the same item first, then fills empty slots; false when not all of it fit.
    public boolean method_7394(class_1799 stack) {
        int maxCount = stack.item().settings.maxCount;
        for (class_1799 slot : main) {
            if (slot != null && slot.item() == stack.item() && slot.count < maxCount) {
                int moved = Math.min(maxCount - slot.count, stack.count);
                slot.count += moved;
                stack.count -= moved;
            }
        }
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            if (main[i] == null || main[i].method_7960()) {
                main[i] = new class_1799(stack.item(), stack.count);
                stack.count = 0;
            }
        }
        return stack.method_7960();
    }

    boolean contains(class_1792 item) {
        for (class_1799 slot : main) {
            if (slot != null && !slot.method_7960() && slot.item() == item) {
                return true;
            }
        }
        return false;
    }
}
