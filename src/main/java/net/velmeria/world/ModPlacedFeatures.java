/*
 * Declares one registry key, for the path coffee_bush_placed under the mod id. StartTest checks
 * the biome additions and the placed-feature JSON file against this key.
 */
package net.velmeria.world;

import net.velmeria.Velmeria;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    // Names data/velmeria/worldgen/placed_feature/coffee_bush_placed.json.
    public static final class_5321<class_6796> COFFEE_BUSH_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(Velmeria.MOD_ID, "coffee_bush_placed"));
}
