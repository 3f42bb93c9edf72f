// Stand-in for Minecraft's Biome; not the game.
package net.minecraft;

public final class class_1959 {
}
