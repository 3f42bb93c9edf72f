// Stand-in for Minecraft's PlacedFeature; not the game.
package net.minecraft;

public final class class_6796 {
}
