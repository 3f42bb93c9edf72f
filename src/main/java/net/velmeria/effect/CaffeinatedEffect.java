/*
 * Defines the caffeinated status effect. The constructor attaches four attribute modifiers, each
 * keyed by its own velmeria id. method_5572 defers wholly to the parent, and method_5552 returns
 * true for any duration and amplifier. ModStatusEffects builds the one instance that gets
 * registered.
 */
package net.velmeria.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class CaffeinatedEffect extends class_1291 {

    /**
     * Passes the category and color straight to the parent before any modifier is added.
     */
    public CaffeinatedEffect(class_4081 category, int color) {
        super(category, color);
        // Each modifier id must stay unique in the velmeria namespace. The amounts are 0.3,
        // 0.2, 0.1 and 0.2, and all use the same operation.
        this.method_5566(class_5134.field_23723, class_2960.method_60655("velmeria", "caffeinated_attack_speed"), 0.3, class_1322.class_1323.field_6330);
        this.method_5566(class_5134.field_51581, class_2960.method_60655("velmeria", "caffeinated_haste"), 0.2, class_1322.class_1323.field_6330);
        this.method_5566(class_5134.field_23719, class_2960.method_60655("velmeria", "caffeinated_movement_speed"), 0.1, class_1322.class_1323.field_6330);
        this.method_5566(class_5134.field_23721, class_2960.method_60655("velmeria", "caffeinated_attack_damage"), 0.2, class_1322.class_1323.field_6330);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Adds nothing of its own; the result is whatever the parent returns for the same world,
        // entity and amplifier.
        return super.method_5572(world, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Ignores both arguments.
        return true;
    }
}
