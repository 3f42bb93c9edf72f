/*
 * Tests the caffeine block and the coffee bush by calling their use, pick and collide handlers on
 * test worlds, then reading back the world's sound, event and entity lists. Random outcomes are
 * checked by repeating a use many times and requiring each tally to fall inside a wide band.
 * bushWorld builds a world holding a bush of a given age, with an optional campfire below it.
 * harvest uses that bush once with a fresh player and returns whatever dropped.
 */
package net.velmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.velmeria.block.ModBlocks;
import net.velmeria.effect.ModStatusEffects;
import net.velmeria.item.ModItems;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3830;
import net.minecraft.class_3922;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_7924;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Every block under test sits at this one position, and the campfire helper places its
     * campfire relative to it.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        // Loads the mod through the launcher, which does the work only once per JVM, so the
        // registries and items exist before any test runs.
        StartTest.start();
    }

    @Test
    void caffeineBlockAlwaysCaffeinatesOnTheServerAndRollsTheRest() {
        class_3218 world = new class_3218();
        // Both tallies count over 200 uses, each by a fresh player, so each tally is the number of
        // uses that rolled that effect.
        int nauseas = 0;
        int withers = 0;
        for (int i = 0; i < 200; i++) {
            class_3222 player = new class_3222(world);
            // On the server the use must return field_5812 and must grant caffeinated with
            // duration 2500 every time, which is checked on each pass rather than once.
            assertEquals(class_1269.field_5812, ModBlocks.CAFFEINE_BLOCK.method_9564().use(world, POS, player, null));
            assertEquals(new class_1293(ModStatusEffects.CAFFEINATED, 2500), player.effects.get(ModStatusEffects.CAFFEINATED));
            class_1293 nausea = player.effects.get(class_1294.field_5916);
            class_1293 wither = player.effects.get(class_1294.field_5920);
            // Wither, with duration 500 and amplifier 5, is only accepted together with nausea, so
            // every wither case also needs nausea.
            if (wither != null) {
                assertEquals(new class_1293(class_1294.field_5920, 500, 5), wither);
                assertNotNull(nausea);
                withers++;
            }
            if (nausea != null) {
                assertEquals(new class_1293(class_1294.field_5916, 100), nausea);
                nauseas++;
            }
            // There is exactly one swing per use, because the player is new each time.
            assertEquals(1, player.swings.size());
        }
        // The bounds are exclusive. Out of 200 uses, 61 to 139 nauseas accept a rate of roughly
        // 30% to 70%, and 21 to 79 withers accept roughly 10% to 40%.
        assertTrue(nauseas > 60 && nauseas < 140, "nausea " + nauseas);
        assertTrue(withers > 20 && withers < 80, "wither " + withers);
        // There is one sound per server use: 200 uses give 200 sounds.
        assertEquals(200, world.sounds.size());

        // A world built with true is treated as the client here. The same use still returns
        // field_5812, but it gives no effect, no swing and no sound.
        class_1937 client = new class_1937(true);
        class_3222 player = new class_3222(world);
        assertEquals(class_1269.field_5812, ModBlocks.CAFFEINE_BLOCK.method_9564().use(client, POS, player, null));
        assertTrue(player.effects.isEmpty() && player.swings.isEmpty() && client.sounds.isEmpty());
    }

    /**
     * Builds a world holding a coffee bush with its age property set to the given age. With
     * campfire set, it adds a campfire whose settings carry the minecraft:campfire key.
     */
    static class_3218 bushWorld(int age, boolean campfire) {
        class_3218 world = new class_3218();
        world.method_8652(POS, ModBlocks.COFFEE_BUSH.method_9564().method_11657(class_3830.field_17000, age), 2);
        if (campfire) {
            class_5321<net.minecraft.class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", "campfire"));
            // method_10087(3) places the campfire three blocks below POS, at y 61.
            world.method_8652(POS.method_10087(3), new class_3922(class_4970.class_2251.method_9637().method_63500(key)).method_9564(), 2);
        }
        return world;
    }

    /**
     * Uses the block at POS once with a fresh player and asserts the returned result. It then
     * reads every entity in the world as a dropped item and returns its stack, so any other entity
     * would fail the cast.
     */
    static List<class_1799> harvest(class_3218 world, class_1269 expected) {
        class_3222 player = new class_3222(world);
        assertEquals(expected, world.method_8320(POS).use(world, POS, player, null));
        return world.entities.stream().map(entity -> ((class_1542) entity).stack).toList();
    }

    @Test
    void ripeBushDropsBeansAndGoesBackToAgeOne() {
        // The forty runs alternate age 2 and age 3 (2 + i % 2). Each run uses a new world, so the
        // sound and event lists hold only this one harvest.
        for (int i = 0; i < 40; i++) {
            int age = 2 + i % 2;
            class_3218 world = bushWorld(age, false);
            List<class_1799> drops = harvest(world, class_1269.field_5812);
            assertEquals(1, drops.size());
            assertSame(ModItems.COFFEE_BEANS, drops.get(0).item());
            // Age 3 adds one bean: age 2 must drop 1 or 2 beans, and age 3 must drop 2 or 3.
            int extra = age == 3 ? 1 : 0;
            assertTrue(drops.get(0).count() >= 1 + extra && drops.get(0).count() <= 2 + extra);
            // Harvesting resets the bush to age 1, not age 0.
            assertEquals(1, world.method_8320(POS).method_11654(class_3830.field_17000));
            assertEquals(List.of(class_3417.field_17617), world.sounds);
            assertEquals(List.of(class_5712.field_28733), world.events);
        }
    }

    @Test
    void bushOverCampfireDropsDecafBeansAndSometimesCaffeine() {
        int caffeine = 0;
        for (int i = 0; i < 100; i++) {
            // Each run uses a fresh age-3 bush over a campfire. Decaf beans always come first, and
            // caffeine, when rolled, is a second stack of 1 or 2.
            List<class_1799> drops = harvest(bushWorld(3, true), class_1269.field_5812);
            assertSame(ModItems.DECAFFEINATED_COFFEE_BEANS, drops.get(0).item());
            if (drops.size() == 2) {
                assertSame(ModItems.CAFFEINE, drops.get(1).item());
                assertTrue(drops.get(1).count() == 1 || drops.get(1).count() == 2);
                caffeine++;
            }
        }
        // The bounds are exclusive: out of 100 runs, 26 to 74 caffeine drops are accepted.
        assertTrue(caffeine > 25 && caffeine < 75, "caffeine " + caffeine);
    }

    @Test
    void youngBushGivesNothing() {
        class_3218 world = bushWorld(1, false);
        class_2680 before = world.method_8320(POS);
        // An age-1 bush answers field_5811, drops nothing and keeps the very same state instance.
        assertEquals(List.of(), harvest(world, class_1269.field_5811));
        assertSame(before, world.method_8320(POS));
    }

    @Test
    void pickBlockGivesBeansOrDecafOverCampfire() {
        for (boolean campfire : new boolean[] {false, true}) {
            // At age 0 the pick result is coffee beans, or decaf beans when the campfire is
            // placed.
            class_3218 world = bushWorld(0, campfire);
            class_1792 expected = campfire ? ModItems.DECAFFEINATED_COFFEE_BEANS : ModItems.COFFEE_BEANS;
            assertSame(expected, world.method_8320(POS).pickStack(world, POS).item());
        }
    }

    @Test
    void bushDoesNoThornDamage() {
        class_3218 world = bushWorld(3, false);
        class_3222 player = new class_3222(world);
        // After colliding with an age-3 bush the player's health must still read 20.
        world.method_8320(POS).collide(world, POS, player);
        assertEquals(20, player.health);
    }

    @Test
    void coffeeBeansPlantTheBush() {
        // The beans item must be a class_1747 whose method_7711 returns the bush block itself.
        assertSame(ModBlocks.COFFEE_BUSH, ((class_1747) ModItems.COFFEE_BEANS).method_7711());
    }
}
