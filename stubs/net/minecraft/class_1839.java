// Stand-in for Minecraft's UseAction; not the game.
package net.minecraft;

public enum class_1839 {
    field_8946,
    field_8950
}
