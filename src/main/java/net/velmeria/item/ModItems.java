/*
 * Creates and registers the mod items when registerModItems runs and stores each result in a
 * static field that ModItemGroups and other code read afterward. For each item, createSettings
 * attaches a registry key built from the name, the item is constructed with those settings, and
 * registerItem registers it under the same velmeria id. The mug drinks share a stack size of 4 and
 * the DRINK consumable, differing in food component and item class; caffeine stacks to 16 and uses
 * the Caffeine consumable.
 */
package net.velmeria.item;

import net.velmeria.block.ModBlocks;
import net.velmeria.item.custom.BaseCoffeeMug;
import net.velmeria.item.custom.CoffeeBeans;
import net.velmeria.item.custom.CoffeeMug;
import net.velmeria.item.custom.EmptyMug;
import net.velmeria.item.custom.IcedCoffeeMug;
import net.velmeria.item.custom.LatteMug;
import net.velmeria.item.custom.MochaMug;
import net.velmeria.item.custom.WaterMug;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * Every field below stays null until registerModItems assigns it, so code that reads one
     * earlier gets null.
     */
    public static class_1792 EMPTY_MUG;
    public static class_1792 COFFEE_MUG;
    public static class_1792 ICED_COFFEE_MUG;
    public static class_1792 LATTE_MUG;
    public static class_1792 MOCHA_MUG;
    public static class_1792 DECAF_COFFEE_MUG;
    public static class_1792 WATER_MUG;
    public static class_1792 CAFFEINE;
    public static class_1792 COFFEE_BEANS;
    public static class_1792 ROASTED_COFFEE_BEANS;
    public static class_1792 DECAFFEINATED_COFFEE_BEANS;
    public static class_1792 ROASTED_DECAFFEINATED_COFFEE_BEANS;
    public static class_1792 CONDENSED_COFFEE_INGOT;



    /**
     * Uses the same velmeria namespace as createSettings, and each item must pass the same name
     * to both methods.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("velmeria", name), item);
    }

    /**
     * Builds the id, wraps it in a key for the item registry and returns the settings that
     * method_63686 gives back. Because this runs inside the constructor argument, the key is on
     * the settings before the item is built from them.
     */
    private static class_1792.class_1793 createSettings(String name, class_1792.class_1793 settings) {
        class_2960 id = class_2960.method_60655("velmeria", name);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        return settings.method_63686(key);
    }

    public static void registerModItems() {
        //Item
        EMPTY_MUG = registerItem("empty_mug", new EmptyMug(createSettings("empty_mug",
                new class_1792.class_1793())));
        // COFFEE_MUG, ICED_COFFEE_MUG and LATTE_MUG all reuse ModFoodComponents.COFFEE_MUG, so
        // they differ only in their item class.
        COFFEE_MUG = registerItem("coffee_mug", new CoffeeMug(createSettings("coffee_mug",
                new class_1792.class_1793().method_7889(4)
                        .method_62833(ModFoodComponents.COFFEE_MUG, ModConsumableComponents.DRINK))));
        ICED_COFFEE_MUG = registerItem("iced_coffee_mug", new IcedCoffeeMug(createSettings("iced_coffee_mug",
                new class_1792.class_1793().method_7889(4)
                        .method_62833(ModFoodComponents.COFFEE_MUG, ModConsumableComponents.DRINK))));
        LATTE_MUG = registerItem("latte_mug", new LatteMug(createSettings("latte_mug",
                new class_1792.class_1793().method_7889(4)
                        .method_62833(ModFoodComponents.COFFEE_MUG, ModConsumableComponents.DRINK))));
        // MOCHA_MUG is the only mug with its own food component, the one with the higher 5 and
        // 1.0f values.
        MOCHA_MUG = registerItem("mocha_mug", new MochaMug(createSettings("mocha_mug",
                new class_1792.class_1793().method_7889(4)
                        .method_62833(ModFoodComponents.MOCHA_MUG, ModConsumableComponents.DRINK))));
        // An anonymous BaseCoffeeMug subclass, used in place of a named class for the decaf mug.
        DECAF_COFFEE_MUG = registerItem("decaf_coffee_mug", new BaseCoffeeMug(createSettings("decaf_coffee_mug",
                new class_1792.class_1793().method_7889(4)
                        .method_62833(ModFoodComponents.DECAF_COFFEE_MUG, ModConsumableComponents.DRINK))) {
            // Empty body, so nothing runs through applyEffects for this mug; it keeps only what
            // the food and DRINK components give.
            @Override
            protected void applyEffects(class_1309 user) {
            }
        });
        WATER_MUG = registerItem("water_mug", new WaterMug(createSettings("water_mug",
                new class_1792.class_1793().method_7889(4)
                        .method_62833(ModFoodComponents.WATER_MUG, ModConsumableComponents.DRINK))));
        // A plain item: its effects come from the Caffeine consumable component, not from an item
        // subclass.
        CAFFEINE = registerItem("caffeine", new class_1792(createSettings("caffeine",
                new class_1792.class_1793().method_7889(16)
                        .method_62833(ModFoodComponents.CAFFEINE, ModConsumableComponents.Caffeine))));
        // Passes the current value of ModBlocks.COFFEE_BUSH to CoffeeBeans, so that field must
        // already hold the bush block when this line runs.
        COFFEE_BEANS = registerItem("coffee_beans", new CoffeeBeans(ModBlocks.COFFEE_BUSH, createSettings("coffee_beans",
                new class_1792.class_1793())));
        // These three bean variants and the ingot below get default settings apart from their key.
        ROASTED_COFFEE_BEANS = registerItem("roasted_coffee_beans", new class_1792(createSettings("roasted_coffee_beans", new class_1792.class_1793())));
        DECAFFEINATED_COFFEE_BEANS = registerItem("decaffeinated_coffee_beans", new class_1792(createSettings("decaffeinated_coffee_beans", new class_1792.class_1793())));
        ROASTED_DECAFFEINATED_COFFEE_BEANS = registerItem("roasted_decaffeinated_coffee_beans", new class_1792(createSettings("roasted_decaffeinated_coffee_beans", new class_1792.class_1793())));
        //Resource Item
        CONDENSED_COFFEE_INGOT = registerItem("condensed_coffee_ingot", new class_1792(createSettings("condensed_coffee_ingot", new class_1792.class_1793())));
    }
}
