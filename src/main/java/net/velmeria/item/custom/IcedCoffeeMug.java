/*
 * BaseCoffeeMug variant whose applyEffects first removes class_1294 field_5909, field_5911 and
 * field_5901 with method_6016, then adds field_5918 with arguments 1200 and 0.
 */
package net.velmeria.item.custom;

import net.velmeria.effect.ModStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;

public class IcedCoffeeMug extends BaseCoffeeMug{

    public IcedCoffeeMug(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected void applyEffects(class_1309 user) {
        // Remove effects
        user.method_6016(class_1294.field_5909);
        user.method_6016(class_1294.field_5911);
        user.method_6016(class_1294.field_5901);

        // Add effects
        user.method_6092(new class_1293(class_1294.field_5918, 1200, 0));
        // CAFFEINATED takes 3000 and 0 here, as in CoffeeMug, LatteMug and MochaMug.
        user.method_6092(new class_1293(ModStatusEffects.CAFFEINATED, 3000, 0));
    }

}
