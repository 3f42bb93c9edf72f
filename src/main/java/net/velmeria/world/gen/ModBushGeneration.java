/*
 * generateBushes registers COFFEE_BUSH_PLACED_KEY through Fabric's BiomeModifications.addFeature
 * for five class_1972 biome keys, in stage class_2893.class_2895.field_13178.
 */
package net.velmeria.world.gen;

import net.velmeria.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_5321;

public class ModBushGeneration {

    public static void generateBushes() {

        // includeByKey matches only the listed keys, so extending the bush's range means adding a
        // class_1972 constant to this array.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{
                        class_1972.field_9417,
                        class_1972.field_35118,
                        class_1972.field_9440,
                        class_1972.field_9449,
                        class_1972.field_9430}),
                class_2893.class_2895.field_13178,
                ModPlacedFeatures.COFFEE_BUSH_PLACED_KEY);
    }

}
