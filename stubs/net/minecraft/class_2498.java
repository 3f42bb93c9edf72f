// Stand-in for Minecraft's BlockSoundGroup; not the game.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11526 = new class_2498();
    public static final class_2498 field_47085 = new class_2498();
    public static final class_2498 field_47086 = new class_2498();
    public static final class_2498 field_17579 = new class_2498();
}
