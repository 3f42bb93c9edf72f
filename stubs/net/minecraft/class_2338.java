// Stand-in for Minecraft's BlockPos; not the game.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10087(int distance) {
        return new class_2338(x, y - distance, z);
    }
}
