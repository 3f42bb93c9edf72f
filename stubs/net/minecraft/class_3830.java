// Stand-in for Minecraft's SweetBerryBushBlock; not the game.
package net.minecraft;

public class class_3830 extends class_2248 {
    public static final class_2758 field_17000 = new class_2758();

    public class_3830(class_4970.class_2251 settings) {
        super(settings);
        defaultState = defaultState.method_11657(field_17000, 0);
    }

    // The host's thorns: a living entity inside the bush is hurt.
    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean collided) {
        if (entity instanceof class_1309 living) {
            living.health -= 1;
        }
    }
}
