/*
 * Holds the food property sets used by the mug drinks and caffeine, all built through the same
 * builder. COFFEE_MUG and DECAF_COFFEE_MUG carry identical values, 2 and 0.8f, while MOCHA_MUG
 * uses 5 and 1.0f.
 */
package net.velmeria.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 COFFEE_MUG = new class_4174.class_4175().method_19238(2)
            .method_19237(0.8f).method_19240().method_19242();
    public static final class_4174 DECAF_COFFEE_MUG = new class_4174.class_4175().method_19238(2)
            .method_19237(0.8f).method_19240().method_19242();
    public static final class_4174 MOCHA_MUG = new class_4174.class_4175().method_19238(5)
            .method_19237(1.0f).method_19240().method_19242();
    /**
     * WATER_MUG and CAFFEINE never call method_19238, so they keep the builder's default for it.
     */
    public static final class_4174 WATER_MUG = new class_4174.class_4175().method_19240().method_19242();
    public static final class_4174 CAFFEINE = new class_4174.class_4175().method_19240().method_19237(0.2f).method_19242();
}
