/*
 * Supplies consumable component presets for mod foods and drinks. food() and drink() each start a
 * fresh builder with 1.6F and a fixed animation, sound and flag. The constants either build a
 * preset as it is or adjust a fresh preset first. Caffeine also attaches two effect-applying
 * entries.
 */
package net.velmeria.item;

import net.velmeria.effect.ModStatusEffects;
import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1839;
import net.minecraft.class_3417;

public class ModConsumableComponents {
    /**
     * Each preset method is called once here, so FOOD and DRINK are separate from the constants
     * below, which start from new builders.
     */
    public static final class_10124 FOOD = food().method_62851();
    public static final class_10124 DRINK = drink().method_62851();

    public static class_10124.class_10125 food() {
        return class_10124.method_62850().method_62852(1.6F).method_62853(class_1839.field_8950).method_62855(class_3417.field_20614).method_62856(true);
    }

    public static class_10124.class_10125 drink() {
        return class_10124.method_62850().method_62852(1.6F).method_62853(class_1839.field_8946).method_62855(class_3417.field_20613).method_62856(false);
    }

    /**
     * Calls drink() again rather than reusing DRINK, which is already built; only the 1.6F value
     * changes, to 2, since the sound matches drink()'s own.
     */
    public static final class_10124 BaseDrink = ModConsumableComponents.drink()
            .method_62852(2)
            .method_62855(class_3417.field_20613)
            .method_62851();

    /**
     * Starts from food(), replaces 1.6F with 2.5F and swaps the sound; the flag is set to true
     * again, as food() already did.
     */
    public static final class_10124 Caffeine = ModConsumableComponents.food()
            .method_62852(2.5F)
            .method_62855(class_3417.field_14966)
            .method_62856(true)
            .method_62854(new class_10132(new class_1293(ModStatusEffects.CAFFEINATED, 1000, 0))) // 50 seconds, level I
            .method_62854(new class_10132(new class_1293(class_1294.field_5916, 700, 0))) // 35 seconds, level I
            .method_62851();

}
