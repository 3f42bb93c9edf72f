/*
 * Registers two creative item groups in the velmeria namespace, one for items and one for blocks,
 * and keeps each registered group in a static field. Each group gets an icon supplier, a
 * translated title key and an entry callback that adds its contents in the listed order. The icon
 * and entry lambdas read ModItems and ModBlocks fields only when they are invoked, so those fields
 * must be assigned by then.
 */
package net.velmeria.item;

import net.velmeria.Velmeria;
import net.velmeria.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Both fields are null until registerItemGroups runs, and after that each holds whatever its
     * registry call returned.
     */
    public static class_1761 COFFEE_ITEM_GROUP;
    public static class_1761 COFFEE_BLOCK_GROUP;

    public static void registerItemGroups() {
        Velmeria.LOGGER.info("Registering Item Groups for velmeria");

        // The id path velmeria_items is repeated in the title key, so a rename has to change both
        // strings together.
        COFFEE_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
                        class_2960.method_60655("velmeria", "velmeria_items"),
                        FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(ModItems.COFFEE_MUG))
                        .method_47321(class_2561.method_43471("itemgroup.velmeria.velmeria_items"))
                        .method_47317((displayContext, entries) -> {
                            // Thirteen entries, added in this order; the callback does not check
                            // for duplicates, so listing an item twice adds it twice.
                            entries.method_45421(ModItems.EMPTY_MUG);
                            entries.method_45421(ModItems.WATER_MUG);
                            entries.method_45421(ModItems.COFFEE_MUG);
                            entries.method_45421(ModItems.DECAF_COFFEE_MUG);
                            entries.method_45421(ModItems.ICED_COFFEE_MUG);
                            entries.method_45421(ModItems.LATTE_MUG);
                            entries.method_45421(ModItems.MOCHA_MUG);
                            // The ingot and caffeine sit between the mugs and the beans; moving
                            // these calls moves them in the group.
                            entries.method_45421(ModItems.CONDENSED_COFFEE_INGOT);
                            entries.method_45421(ModItems.CAFFEINE);
                            entries.method_45421(ModItems.COFFEE_BEANS);
                            entries.method_45421(ModItems.ROASTED_COFFEE_BEANS);
                            entries.method_45421(ModItems.DECAFFEINATED_COFFEE_BEANS);
                            entries.method_45421(ModItems.ROASTED_DECAFFEINATED_COFFEE_BEANS);
                        })
                        .method_47324());
        // The block constant goes straight into the stack constructor for the icon, just as the
        // entries below pass blocks directly.
        COFFEE_BLOCK_GROUP = class_2378.method_10230(class_7923.field_44687,
                class_2960.method_60655("velmeria", "velmeria_blocks"),
                FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(ModBlocks.CONDENSED_COFFEE_BLOCK))
                        .method_47321(class_2561.method_43471("itemgroup.velmeria.velmeria_blocks"))
                        .method_47317((displayContext, entries) -> {
                            // CAFFEINE_BLOCK is listed first, even though the icon is the
                            // condensed coffee block.
                            entries.method_45421(ModBlocks.CAFFEINE_BLOCK);
                            entries.method_45421(ModBlocks.CONDENSED_COFFEE_BLOCK);
                            entries.method_45421(ModBlocks.CONDENSED_COFFEE_BRICKS);
                            entries.method_45421(ModBlocks.CONDENSED_COFFEE_BRICK_STAIRS);
                            entries.method_45421(ModBlocks.CONDENSED_COFFEE_BRICK_SLAB);
                            entries.method_45421(ModBlocks.CONDENSED_COFFEE_BRICK_WALL);
                            entries.method_45421(ModBlocks.CONDENSED_COFFEE_BUTTON);
                            // The pressure plate is the last of the eight block entries.
                            entries.method_45421(ModBlocks.CONDENSED_COFFEE_PRESSURE_PLATE);
                        })
                        .method_47324());
    }
}
