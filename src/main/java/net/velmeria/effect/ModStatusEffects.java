/*
 * Builds the single caffeinated effect and registers it under velmeria:caffeinated while the class
 * initializes; CAFFEINATED keeps the handle that the registry call returns.
 */
package net.velmeria.effect;

import net.velmeria.Velmeria;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModStatusEffects {

    /**
     * Must stay above CAFFEINATED, because static fields initialize in textual order; moved below,
     * it would still be null when registration reads it.
     */
    private static final class_1291 CAFFEINATED_EFFECT_INSTANCE = new CaffeinatedEffect(class_4081.field_18273, 0xf6f6f6);
    public static final class_6880<class_1291> CAFFEINATED = registerStatusEffect("caffeinated", CAFFEINATED_EFFECT_INSTANCE);


    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("velmeria", name), statusEffect);
    }



    /**
     * Only logs, but calling it loads the class, which runs the registration above.
     */
    public static void registerEffects() {
        Velmeria.LOGGER.info("Registering Mod Effects for velmeria");
    }
}
