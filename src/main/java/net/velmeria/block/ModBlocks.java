/*
 * Builds each block of the mod as a static constant, then registers it under the mod's namespace
 * together with an item that carries the same name. Each block's settings receive a block registry
 * key from createBlockSettings before the block is constructed. Later, registerModBlocks registers
 * that same object under an id built from a separate name string, so the two strings must match
 * for every block. The blocks are created when the class first loads, but nothing enters a
 * registry until registerModBlocks runs, which the mod initializer calls once at startup.
 */
package net.velmeria.block;

import net.velmeria.Velmeria;
import net.velmeria.block.custom.CaffeineBlock;
import net.velmeria.block.custom.CoffeeBushPlant;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

public class ModBlocks {

    //---------------------------------Create Custom Block Data----------------------------------------------

    //Sets the registry key that the block settings need before the block is constructed.
    private static class_4970.class_2251 createBlockSettings(String path, class_4970.class_2251 settings) {
        // The id joins the mod namespace and the path, so the path "coffee_bush" gives
        // velmeria:coffee_bush.
        class_2960 id = class_2960.method_60655(Velmeria.MOD_ID, path);
        // Turns the id into a key typed for blocks, so the constructors below can see their own
        // registry key.
        class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254, id);
        // The key's path must equal the name later passed to registerBlock and registerBlockItem,
        // or the block's key and its registered id will disagree.
        return settings.method_63500(registryKey);
    }

    /**
     * This is the only block here built from a custom class with its own use handling, and unlike
     * the condensed coffee blocks its chain has no method_29292 call.
     */
    public static final class_2248 CAFFEINE_BLOCK = new CaffeineBlock(createBlockSettings("caffeine_block", class_4970.class_2251.method_9637().method_9632(1f).method_31710(class_3620.field_16022).method_9626(class_2498.field_11526)));

    /**
     * The condensed coffee family shares the map colour field_15977 and method_29292. Strength
     * drops from 4f for this block to 3f for the bricks and their shapes, and to 2f for the plate
     * and button.
     */
    public static final class_2248 CONDENSED_COFFEE_BLOCK = new class_2248(createBlockSettings("condensed_coffee_block", class_4970.class_2251.method_9637()
            .method_9632(4f)
            .method_29292()
            .method_31710(class_3620.field_15977)
            .method_9626(class_2498.field_47085)));

    public static final class_2248 CONDENSED_COFFEE_BRICKS = new class_2248(createBlockSettings("condensed_coffee_bricks", class_4970.class_2251.method_9637()
            .method_9632(3f)
            .method_29292()
            .method_31710(class_3620.field_15977)
            .method_9626(class_2498.field_47086)));

    /**
     * The stairs take CONDENSED_COFFEE_BRICKS' default state as their base, so the bricks field
     * must stay declared above this one. Static fields initialize in text order, and if the bricks
     * were moved below, this call would run on a null field and fail at class load.
     */
    public static final class_2248 CONDENSED_COFFEE_BRICK_STAIRS = new class_2510(ModBlocks.CONDENSED_COFFEE_BRICKS.method_9564(), createBlockSettings("condensed_coffee_brick_stairs", class_4970.class_2251.method_9637()
            .method_9632(3f)
            .method_29292()
            .method_31710(class_3620.field_15977)
            .method_9626(class_2498.field_47086)));

    /**
     * The slab and the wall reuse the bricks' settings unchanged and differ only in the key path.
     */
    public static final class_2248 CONDENSED_COFFEE_BRICK_SLAB = new class_2482(createBlockSettings("condensed_coffee_brick_slab", class_4970.class_2251.method_9637()
            .method_9632(3f)
            .method_29292()
            .method_31710(class_3620.field_15977)
            .method_9626(class_2498.field_47086)));

    public static final class_2248 CONDENSED_COFFEE_BRICK_WALL = new class_2544(createBlockSettings("condensed_coffee_brick_wall", class_4970.class_2251.method_9637()
            .method_9632(3f)
            .method_29292()
            .method_31710(class_3620.field_15977)
            .method_9626(class_2498.field_47086)));

    /**
     * The plate and the button both pass class_8177.field_42822 first and add method_9634 to their
     * settings. The button also receives 50, which goes straight to its constructor.
     */
    public static final class_2248 CONDENSED_COFFEE_PRESSURE_PLATE = new class_2440(class_8177.field_42822, createBlockSettings("condensed_coffee_pressure_plate", class_4970.class_2251.method_9637()
            .method_9632(2f)
            .method_29292()
            .method_9634()
            .method_9626(class_2498.field_47086)));

    public static final class_2248 CONDENSED_COFFEE_BUTTON = new class_2269(class_8177.field_42822, 50, createBlockSettings("condensed_coffee_button", class_4970.class_2251.method_9637()
            .method_9632(2f)
            .method_29292()
            .method_9634()
            .method_9626(class_2498.field_47086)));

    /**
     * The bush has no strength call, adds method_9618 and method_9634, and uses its own sound
     * group. VelmeriaClient reads this field to set its render layer.
     */
    public static final class_2248 COFFEE_BUSH = new CoffeeBushPlant(createBlockSettings("coffee_bush", class_4970.class_2251.method_9637().method_9618().method_9634().method_9626(class_2498.field_17579)));

    //---------------------------------Register Blocks and Items----------------------------------------------

    private static class_2248 registerBlock(String name, class_2248 block) {
        // Registers the block under velmeria:<name> and returns that same instance, which is why
        // registerModBlocks can ignore the result.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Velmeria.MOD_ID, name), block);
    }

    /**
     * Builds the item that places the block, under the block's own id. Like block settings, the
     * item settings must carry an item registry key before the item is created.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655(Velmeria.MOD_ID, name);
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, id);
        class_1792.class_1793 itemSettings = new class_1792.class_1793().method_63686(registryKey);

        return class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, itemSettings));
    }

    /**
     * Registers all nine blocks before any of their items. Every block, the coffee bush included,
     * gets a matching item.
     */
    public static void registerModBlocks() {
        Velmeria.LOGGER.info("Registering Modded Blocks for " + Velmeria.MOD_ID);

        // Each name here must repeat the path given to createBlockSettings for the same block;
        // "caffeine_block", for example, appears in both places.
        registerBlock("caffeine_block", CAFFEINE_BLOCK);

        registerBlock("condensed_coffee_block", CONDENSED_COFFEE_BLOCK);
        registerBlock("condensed_coffee_bricks", CONDENSED_COFFEE_BRICKS);
        registerBlock("condensed_coffee_brick_stairs", CONDENSED_COFFEE_BRICK_STAIRS);
        registerBlock("condensed_coffee_brick_slab", CONDENSED_COFFEE_BRICK_SLAB);
        registerBlock("condensed_coffee_brick_wall", CONDENSED_COFFEE_BRICK_WALL);
        registerBlock("condensed_coffee_pressure_plate", CONDENSED_COFFEE_PRESSURE_PLATE);
        registerBlock("condensed_coffee_button", CONDENSED_COFFEE_BUTTON);

        registerBlock("coffee_bush", COFFEE_BUSH);

        // Each item shares its block's name, so block and item hold the same id in their separate
        // registries.
        registerBlockItem("caffeine_block", CAFFEINE_BLOCK);

        registerBlockItem("condensed_coffee_block", CONDENSED_COFFEE_BLOCK);
        registerBlockItem("condensed_coffee_bricks", CONDENSED_COFFEE_BRICKS);
        registerBlockItem("condensed_coffee_brick_stairs", CONDENSED_COFFEE_BRICK_STAIRS);
        registerBlockItem("condensed_coffee_brick_slab", CONDENSED_COFFEE_BRICK_SLAB);
        registerBlockItem("condensed_coffee_brick_wall", CONDENSED_COFFEE_BRICK_WALL);
        registerBlockItem("condensed_coffee_pressure_plate", CONDENSED_COFFEE_PRESSURE_PLATE);
        registerBlockItem("condensed_coffee_button", CONDENSED_COFFEE_BUTTON);

        registerBlockItem("coffee_bush", COFFEE_BUSH);
    }
}
