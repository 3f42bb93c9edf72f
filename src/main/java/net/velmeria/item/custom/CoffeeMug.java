/*
 * BaseCoffeeMug variant whose applyEffects removes class_1294 field_5909, field_5911 and
 * field_5901 through method_6016, then adds the mod's CAFFEINATED effect via method_6092 with
 * arguments 3000 and 0; it is the only mug here that adds nothing else.
 */
package net.velmeria.item.custom;

import net.velmeria.effect.ModStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;

public class CoffeeMug extends BaseCoffeeMug {

    public CoffeeMug(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected void applyEffects(class_1309 user) {
        // Remove effects
        user.method_6016(class_1294.field_5909);
        user.method_6016(class_1294.field_5911);
        user.method_6016(class_1294.field_5901);

        // Add effects
        user.method_6092(new class_1293(ModStatusEffects.CAFFEINATED, 3000, 0));
    }
}
