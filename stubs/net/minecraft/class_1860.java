// Stand-in for Minecraft's Recipe; not the game.
package net.minecraft;

public interface class_1860<T> {
}
