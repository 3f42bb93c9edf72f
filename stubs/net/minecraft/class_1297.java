// Stand-in for Minecraft's Entity; not the game.
package net.minecraft;

public class class_1297 {
    protected final class_1937 world;
    public double x;
    public double y;
    public double z;
    public boolean alive = true;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_238 method_5829() {
        // Every entity gets one fixed 0.6 by 1.8 box here, while the game sizes it by type.
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public boolean method_5805() {
        return alive;
    }
}
