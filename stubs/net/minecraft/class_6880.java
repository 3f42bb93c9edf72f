// Stand-in for Minecraft's RegistryEntry; not the game.
package net.minecraft;

public record class_6880<T>(T value, class_2960 id) {
}
