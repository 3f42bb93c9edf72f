// Stand-in for Minecraft's ItemUsage; not the game.
package net.minecraft;

public class class_5328 {
    public static class_1269 method_29282(class_1937 world, class_1657 player, class_1268 hand) {
        // Only stores the hand; the game also starts the item-use timer.
        player.activeHand = hand;
        return class_1269.field_5812;
    }

    public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
        class_1661 inventory = player.method_31548();
        if (player.method_31549().field_7477) {
            if (!inventory.contains(output.item())) {
                inventory.method_7394(output);
            }
            return input;
        }
        input.method_7934(1);
        if (input.method_7960()) {
            return output;
        }
        if (!inventory.method_7394(output)) {
            player.method_7328(output, false);
        }
        return input;
    }
}
