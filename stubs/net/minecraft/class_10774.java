// Stand-in for Minecraft's EntityCollisionHandler; not the game.
package net.minecraft;

public interface class_10774 {
}
