// Stand-in for Minecraft's BlockSetType; not the game.
package net.minecraft;

public final class class_8177 {
    public static final class_8177 field_42822 = new class_8177();
}
