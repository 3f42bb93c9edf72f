// Stand-in for Minecraft's SoundEvent; not the game.
package net.minecraft;

public final class class_3414 {
}
