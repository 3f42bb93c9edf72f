// Stand-in for Minecraft's RecipeEntry: its key only; not the game.
package net.minecraft;

public record class_8786<T extends class_1860<?>>(class_5321<class_1860<?>> comp_1932) {
}
