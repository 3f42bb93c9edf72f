// Stand-in for Minecraft's ApplyEffectsConsumeEffect; not the game.
package net.minecraft;

public record class_10132(class_1293 effect) {
}
