/*
 * Tests the mug items and caffeine by driving them the way the game would. useEmptyMug calls the
 * empty mug's use method. drink checks the use action, starts the use, finishes it and puts the
 * result in the hand. The worlds and players are test objects whose sounds, events, stats,
 * criteria, effects, food level and inventory can be read back directly. Each case gets a fresh
 * world so those lists don't mix. The player helper puts each player at height 64 looking down,
 * and the tests place water at y 62.
 */
package net.velmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velmeria.block.ModBlocks;
import net.velmeria.effect.ModStatusEffects;
import net.velmeria.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1510;
import net.minecraft.class_1542;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_5712;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DrinksTest {
    /**
     * This is the caffeinated effect, duration 3000, that every caffeinated coffee mug must give.
     * It is compared by value inside the effect sets.
     */
    static final class_1293 CAFFEINATED = new class_1293(ModStatusEffects.CAFFEINATED, 3000);

    @BeforeAll
    static void start() throws Exception {
        StartTest.start();
    }

    // A player on the server at 0 64 0 holding the stack, looking straight down.
    static class_3222 player(class_3218 world, class_1792 item, int count) {
        class_3222 player = new class_3222(world);
        player.y = 64;
        // lookY -1 with lookZ 0 points the view straight down, toward the fluid the tests place
        // two blocks below.
        player.lookY = -1;
        player.lookZ = 0;
        // Puts a stack of count items in the main hand.
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        return player;
    }

    static class_1269 useEmptyMug(class_3218 world, class_3222 player) {
        // Calls use on the item object itself, so the held stack is whatever player() placed
        // there.
        return ModItems.EMPTY_MUG.method_7836(world, player, class_1268.field_5808);
    }

    @Test
    void emptyMugFillsFromWater() {
        class_3218 world = new class_3218();
        // A water source at y 62 under the player turns a one-mug stack into a water mug in hand.
        world.fluids.put(new class_2338(0, 62, 0), new class_3610(class_3486.field_15517));
        class_3222 player = player(world, ModItems.EMPTY_MUG, 1);
        assertSame(ModItems.WATER_MUG, useEmptyMug(world, player).newHandStack().item());
        assertEquals(List.of(class_3417.field_14779), world.sounds);
        assertEquals(List.of(class_5712.field_28167), world.events);
        // The empty mug's use stat reads 1 after a single fill.
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.EMPTY_MUG)));

        // With two mugs, one stays in hand and the filled mug goes to main inventory slot 0.
        player = player(world, ModItems.EMPTY_MUG, 2);
        class_1799 held = useEmptyMug(world, player).newHandStack();
        assertSame(ModItems.EMPTY_MUG, held.item());
        assertEquals(1, held.count());
        assertSame(ModItems.WATER_MUG, player.method_31548().main[0].item());
    }

    @Test
    void emptyMugPassesWithoutWaterOrBesideADragonsCloud() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, ModItems.EMPTY_MUG, 1);
        // With no fluid the use passes (field_5811). A solid block at the same spot still passes.
        assertEquals(class_1269.field_5811, useEmptyMug(world, player));
        world.method_8652(new class_2338(0, 62, 0), ModBlocks.CONDENSED_COFFEE_BLOCK.method_9564(), 3);
        assertEquals(class_1269.field_5811, useEmptyMug(world, player));

        world = new class_3218();
        world.fluids.put(new class_2338(0, 62, 0), new class_3610(class_3486.field_15517));
        // A cloud owned by a class_1510, two blocks away at the player's height, stops the fill
        // even with water below. The result is field_5811, the stack keeps its count, no sound
        // plays and slot 0 stays empty.
        class_1295 cloud = new class_1295(world);
        cloud.owner = new class_1510(world);
        cloud.x = 2;
        cloud.y = 64;
        world.entities.add(cloud);
        player = player(world, ModItems.EMPTY_MUG, 1);
        assertEquals(class_1269.field_5811, useEmptyMug(world, player));
        assertEquals(1, player.method_5998(class_1268.field_5808).count());
        assertTrue(world.sounds.isEmpty() && player.method_31548().main[0] == null);
    }

    // The host's part: the player drinks the held stack to the end, and the hand holds what comes back.
    static class_1799 drink(class_1937 world, class_3222 player) {
        class_1799 held = player.method_5998(class_1268.field_5808);
        // Any item whose use action is not field_8946 fails here, before use is called.
        assertEquals(class_1839.field_8946, held.item().method_7853(held));
        assertEquals(class_1269.field_5812, held.item().method_7836(world, player, class_1268.field_5808));
        // method_7861 finishes the use and returns the stack left for the hand, which then
        // replaces the held one.
        class_1799 result = held.item().method_7861(held, world, player);
        player.method_6122(class_1268.field_5808, result);
        return result;
    }

    @Test
    void mugsLeaveAnEmptyMugInHandInventoryOrWorld() {
        // Runs four cases per mug on one world: a single mug, two mugs, two mugs with a full
        // inventory, and two mugs with an ability flag set.
        for (class_1792 mug : List.of(ModItems.WATER_MUG, ModItems.COFFEE_MUG)) {
            class_3218 world = new class_3218();
            class_3222 player = player(world, mug, 1);
            assertSame(ModItems.EMPTY_MUG, drink(world, player).item());

            player = player(world, mug, 2);
            // Two mugs leave one mug in hand and put the empty mug in slot 0.
            assertEquals(1, drink(world, player).count());
            assertSame(ModItems.EMPTY_MUG, player.method_31548().main[0].item());

            player = player(world, mug, 2);
            // All 36 main slots are filled with caffeine, so the empty mug can't go into the
            // inventory and lands in the world as an item entity. It is entity 0 because the
            // earlier cases add none.
            for (int i = 0; i < 36; i++) {
                player.method_31548().main[i] = new class_1799(ModItems.CAFFEINE, 16);
            }
            drink(world, player);
            assertSame(ModItems.EMPTY_MUG, ((class_1542) world.entities.get(0)).stack.item());

            player = player(world, mug, 2);
            // With field_7477 set, the hand keeps both mugs and no empty mug appears in slot 0.
            player.method_31549().field_7477 = true;
            assertEquals(2, drink(world, player).count());
            assertNull(player.method_31548().main[0]);
        }
    }

    @Test
    void waterMugCountsTheDrinkForServerPlayers() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, ModItems.WATER_MUG, 1);
        drink(world, player);
        // Drinking fires exactly one criterion, field_1198, and counts the mug's use stat once.
        assertEquals(List.of(class_174.field_1198), player.criteria);
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.WATER_MUG)));
    }

    @Test
    void eachCoffeeMugButDecafSwapsEffectsOnTheServer() {
        // These three effects are given before each drink. Every caffeinated mug must remove all
        // three, while decaf must leave exactly these three.
        List<class_1293> cleared = List.of(new class_1293(class_1294.field_5909, 100), new class_1293(class_1294.field_5911, 100), new class_1293(class_1294.field_5901, 100));
        // Each mug maps to its expected effect set, and amplifiers count: for example, the latte's
        // second effect has duration 1800 and amplifier 2.
        Map<class_1792, Set<class_1293>> effects = Map.of(
                ModItems.COFFEE_MUG, Set.of(CAFFEINATED),
                ModItems.ICED_COFFEE_MUG, Set.of(CAFFEINATED, new class_1293(class_1294.field_5918, 1200)),
                ModItems.LATTE_MUG, Set.of(CAFFEINATED, new class_1293(class_1294.field_5914, 1800, 2)),
                ModItems.MOCHA_MUG, Set.of(CAFFEINATED, new class_1293(class_1294.field_5922, 1000)),
                ModItems.DECAF_COFFEE_MUG, Set.copyOf(cleared));
        // Map.of iterates in no set order, so each mug gets its own world and player.
        effects.forEach((mug, expected) -> {
            class_3218 world = new class_3218();
            class_3222 player = player(world, mug, 1);
            cleared.forEach(player::method_6092);
            // Hunger starts at 10 so the test can see that the drink raises it.
            player.foodLevel = 10;
            drink(world, player);
            assertEquals(expected, Set.copyOf(player.effects.values()), mug.toString());
            assertTrue(player.foodLevel > 10);
        });

        // The player's own world is a server world, but drink passes a client world. No effect
        // results, so the side is taken from the world handed to the item.
        class_3222 player = player(new class_3218(), ModItems.COFFEE_MUG, 1);
        drink(new class_1937(true), player);
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void caffeineGivesCaffeinatedAndNausea() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, ModItems.CAFFEINE, 16);
        class_1799 stack = player.method_5998(class_1268.field_5808);
        // Finishing the use takes one of 16 caffeine, leaving 15, and gives caffeinated for 1000
        // and nausea for 700. method_7861 is called directly here, without a prior use.
        assertEquals(15, ModItems.CAFFEINE.method_7861(stack, world, player).count());
        assertEquals(Set.of(new class_1293(ModStatusEffects.CAFFEINATED, 1000), new class_1293(class_1294.field_5916, 700)), Set.copyOf(player.effects.values()));
    }
}
