/*
 * Checks the mod's startup as a whole. After the launcher runs the entrypoints, the tests compare
 * the item, block, item-group and effect registries against the two name lists. They read resource
 * JSON files to confirm that the language, worldgen and mixin data line up with the code, and fire
 * the join event to check recipe unlocking. The other test classes call start too, relying on the
 * launcher loading only once per JVM, and they use id to build mod-namespace identifiers.
 */
package net.velmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.velmeria.block.ModBlocks;
import net.velmeria.effect.ModStatusEffects;
import net.velmeria.item.ModItemGroups;
import net.velmeria.mixin.ExampleMixin;
import net.velmeria.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_11515;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class StartTest {
    /**
     * Thirteen item-only names, in the order the item group must list them.
     */
    static final List<String> ITEMS = List.of("empty_mug", "water_mug", "coffee_mug", "decaf_coffee_mug", "iced_coffee_mug",
            "latte_mug", "mocha_mug", "condensed_coffee_ingot", "caffeine", "coffee_beans", "roasted_coffee_beans",
            "decaffeinated_coffee_beans", "roasted_decaffeinated_coffee_beans");
    /**
     * Nine block names. Each also has a block item, and the first eight, leaving out the coffee
     * bush, make up the block group.
     */
    static final List<String> BLOCKS = List.of("caffeine_block", "condensed_coffee_block", "condensed_coffee_bricks",
            "condensed_coffee_brick_stairs", "condensed_coffee_brick_slab", "condensed_coffee_brick_wall",
            "condensed_coffee_button", "condensed_coffee_pressure_plate", "coffee_bush");

    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655(Velmeria.MOD_ID, path);
    }

    static JsonObject json(String path) throws Exception {
        // A missing resource gives a null stream, which makes the reader constructor throw
        // NullPointerException. try-with-resources closes the stream once parsing ends.
        try (InputStreamReader reader = new InputStreamReader(StartTest.class.getResourceAsStream(path))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void startRegistersItemsBlocksGroupsAndEffect() {
        // Set equality means exactly these nine blocks, and nothing else, are registered.
        assertEquals(Set.copyOf(BLOCKS.stream().map(StartTest::id).toList()), class_7923.field_41175.method_10235());
        // The items are the 13 names plus the 9 block items, 22 ids in all.
        assertEquals(Stream.concat(ITEMS.stream(), BLOCKS.stream()).map(StartTest::id).collect(Collectors.toSet()), class_7923.field_41178.method_10235());
        for (String block : BLOCKS) {
            // Each block's item must be a class_1747 that places the very block registered under
            // the same id.
            assertSame(class_7923.field_41175.method_10223(id(block)), ((class_1747) class_7923.field_41178.method_10223(id(block))).method_7711());
        }
        assertSame(ModItemGroups.COFFEE_ITEM_GROUP, class_7923.field_44687.method_10223(id("velmeria_items")));
        assertSame(ModItemGroups.COFFEE_BLOCK_GROUP, class_7923.field_44687.method_10223(id("velmeria_blocks")));
        assertSame(ModStatusEffects.CAFFEINATED.value(), class_7923.field_41174.method_10223(id("caffeinated")));
        // The bush's layer in BlockRenderLayerMap must be field_60925. putBlock keeps the last
        // layer set for a block.
        assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.COFFEE_BUSH));
    }

    @Test
    void itemGroupsListTheirEntriesInOrderUnderTranslatedNames() throws Exception {
        JsonObject lang = json("/assets/velmeria/lang/en_us.json");
        checkGroup(ModItemGroups.COFFEE_ITEM_GROUP, ITEMS, "coffee_mug", lang);
        // The block group lists the first eight block names and leaves out the coffee bush.
        checkGroup(ModItemGroups.COFFEE_BLOCK_GROUP, BLOCKS.subList(0, 8), "condensed_coffee_block", lang);
    }

    private static void checkGroup(class_1761 group, List<String> entries, String icon, JsonObject lang) {
        // The items are compared as ordered lists, so both which entries the group has and their
        // order matter.
        assertEquals(entries.stream().map(name -> class_7923.field_41178.method_10223(id(name))).toList(),
                group.entries().stream().map(class_1799::item).toList());
        assertSame(class_7923.field_41178.method_10223(id(icon)), group.icon().item());
        // The group's name string must appear as a key in the English lang file.
        assertTrue(lang.has(group.name().string()));
    }

    @Test
    void bushIsAddedToItsFiveBiomesAndItsDataNamesTheBush() throws Exception {
        class_2893.class_2895 step = class_2893.class_2895.field_13178;
        // Each of these five biome keys must get the bush placement at this step, exactly once.
        for (class_5321<class_1959> biome : List.of(class_1972.field_9417, class_1972.field_35118, class_1972.field_9440, class_1972.field_9449, class_1972.field_9430)) {
            assertEquals(List.of(ModPlacedFeatures.COFFEE_BUSH_PLACED_KEY), BiomeModifications.features(biome, step));
        }
        // A plains key built by hand in the worldgen/biome registry shows that a biome outside the
        // list gets no feature.
        class_5321<class_1959> plains = new class_5321<>(class_2960.method_60655("minecraft", "worldgen/biome"), class_2960.method_60655("minecraft", "plains"));
        assertEquals(List.of(), BiomeModifications.features(plains, step));

        class_2960 placed = ModPlacedFeatures.COFFEE_BUSH_PLACED_KEY.method_29177();
        // The key's path names the placed-feature file, whose feature field must point at
        // velmeria:coffee_bush.
        String configured = json("/data/velmeria/worldgen/placed_feature/" + placed.method_12832() + ".json").get("feature").getAsString();
        assertEquals("velmeria:coffee_bush", configured);
        // Follows the configured feature's nested config objects down to the block state it
        // places.
        JsonObject state = json("/data/velmeria/worldgen/configured_feature/coffee_bush.json").getAsJsonObject("config")
                .getAsJsonObject("feature").getAsJsonObject("feature").getAsJsonObject("config").getAsJsonObject("to_place").getAsJsonObject("state");
        // substring(9) drops the first nine characters, the length of velmeria:. The rest is
        // looked up under the mod id and must be the coffee bush block.
        assertSame(ModBlocks.COFFEE_BUSH, class_7923.field_41175.method_10223(id(state.get("Name").getAsString().substring(9))));
    }

    @Test
    void joiningUnlocksExactlyTheModsRecipes() throws Exception {
        MinecraftServer server = new MinecraftServer();
        // Ids of every recipe the server's recipe manager holds.
        Set<class_2960> all = server.method_3772().method_8126().stream().map(entry -> entry.comp_1932().method_29177()).collect(Collectors.toSet());
        // Confirms the set includes vanilla recipes, so the namespace filter below has something
        // to exclude.
        assertTrue(all.contains(class_2960.method_60655("minecraft", "bread")));
        class_3222 player = new class_3222(new class_3218());
        // Fires the join event for a handler wrapping the player, with a null sender.
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, server);
        // The player must unlock 17 recipes, and they must be exactly the velmeria-namespace set,
        // with no vanilla ones.
        assertEquals(17, player.unlockedRecipes.size());
        assertEquals(all.stream().filter(recipe -> recipe.method_12836().equals("velmeria")).collect(Collectors.toSet()), player.unlockedRecipes);
    }

    @Test
    void mixinIsListedAndItsTargetExists() throws Exception {
        // The first mixin config in the mod's JSON must be velmeria.mixins.json.
        assertEquals("velmeria.mixins.json", json("/fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        JsonObject config = json("/velmeria.mixins.json");
        // That config's package and its first mixin entry must match ExampleMixin.
        assertEquals(ExampleMixin.class.getPackageName(), config.get("package").getAsString());
        assertEquals(ExampleMixin.class.getSimpleName(), config.getAsJsonArray("mixins").get(0).getAsString());
        // Reads the first method target of the @Inject on ExampleMixin.init(CallbackInfo).
        String method = ExampleMixin.class.getDeclaredMethod("init", CallbackInfo.class).getAnnotation(Inject.class).method()[0];
        // Cuts the target at '(' and requires MinecraftServer to declare a no-argument method with
        // that name. A target without '(' makes indexOf return -1, and substring then throws.
        assertNotNull(MinecraftServer.class.getDeclaredMethod(method.substring(0, method.indexOf('('))));
    }
}
