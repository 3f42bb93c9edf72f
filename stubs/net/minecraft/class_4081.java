// Stand-in for Minecraft's StatusEffectCategory; not the game.
package net.minecraft;

public enum class_4081 {
    field_18273
}
