// Stand-in for Minecraft's SoundEvents; not the game.
package net.minecraft;

public class class_3417 {
    /**
     * These sounds carry no id, unlike the game's.
     */
    public static final class_3414 field_14779 = new class_3414();
    public static final class_3414 field_14966 = new class_3414();
    public static final class_3414 field_17617 = new class_3414();
    public static final class_3414 field_20613 = new class_3414();
    public static final class_3414 field_20614 = new class_3414();
    public static final class_3414 field_43158 = new class_3414();
}
