/*
 * Shared base for the coffee mugs. method_7861 takes the superclass result and calls the abstract
 * applyEffects only when world.method_8608() is false. It then gives one new EMPTY_MUG to a
 * class_1657 user whose method_31549().field_7477 is false. Subclasses here override only
 * applyEffects; method_7853 and method_7836 are common to all of them.
 */
package net.velmeria.item.custom;

import net.velmeria.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_5328;

public abstract class BaseCoffeeMug extends class_1792 {

    public BaseCoffeeMug(class_1792.class_1793 settings) {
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
        class_1799 result = super.method_7861(stack, world, user);

        // Only the effects are gated by method_8608; the mug handling below runs for both of its
        // values.
        if (!world.method_8608()) {
            applyEffects(user);
        }

        // An empty result is replaced by the mug and returned at once, which skips the inventory
        // path below, so exactly one mug is still produced.
        if (result.method_7960()) {
            if (user instanceof class_1657 player && !player.method_31549().field_7477) {
                return new class_1799(ModItems.EMPTY_MUG);
            }
        }

        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            class_1799 emptyMug = new class_1799(ModItems.EMPTY_MUG);
            if (!player.method_31548().method_7394(emptyMug)) {
                player.method_7328(emptyMug, false);
            }
        }

        return result;
    }

    // This method is meant to be overridden by subclasses
    protected abstract void applyEffects(class_1309 user);
}
