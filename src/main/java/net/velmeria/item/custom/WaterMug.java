/*
 * Mug whose method_7861 handles the stack itself rather than calling the superclass. A class_3222
 * user triggers class_174.field_1198 and gets this item's field_15372 statistic. A class_1657 user
 * whose method_31549().field_7477 is false has method_7934(1) called on the stack and receives an
 * EMPTY_MUG. No effects are applied.
 */
package net.velmeria.item.custom;

import net.velmeria.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

public class WaterMug extends class_1792 {

    public WaterMug(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, stack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
        }

        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            stack.method_7934(1);
        }

        // Once the stack is empty it is replaced by the mug, so no inventory insertion is needed;
        // this also happens with the flag set if the stack was already empty.
        if (stack.method_7960()) {
            return new class_1799(ModItems.EMPTY_MUG);
        } else {
            // A non-empty stack stays with the user, and the mug goes to method_7394, falling back
            // to method_7328 when that returns false.
            if (user instanceof class_1657 player && !player.method_31549().field_7477) {
                class_1799 emptyMug = new class_1799(ModItems.EMPTY_MUG);
                if (!player.method_31548().method_7394(emptyMug)) {
                    player.method_7328(emptyMug, false);
                }
            }
            return stack;
        }
    }

}
