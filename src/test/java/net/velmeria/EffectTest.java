/*
 * Checks the caffeinated effect's attribute modifiers and its per-tick update flag. It also checks
 * the sleep listener the mod registers on ALLOW_SLEEPING, by calling the event invoker with a
 * server player and a client player.
 */
package net.velmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.velmeria.effect.ModStatusEffects;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectTest {
    @BeforeAll
    static void start() throws Exception {
        StartTest.start();
    }

    @Test
    void caffeinatedEffectModifiesFourAttributesAndUpdatesEveryTick() {
        class_1291 effect = ModStatusEffects.CAFFEINATED.value();
        // Four modifiers, keyed by attribute entry, each with an id under the mod namespace, an
        // amount and operation field_6330. The map must match exactly, so a fifth modifier or a
        // changed amount fails.
        Map<class_6880<class_1320>, class_1322> expected = Map.of(
                class_5134.field_23723, modifier("caffeinated_attack_speed", 0.3),
                class_5134.field_51581, modifier("caffeinated_haste", 0.2),
                class_5134.field_23719, modifier("caffeinated_movement_speed", 0.1),
                class_5134.field_23721, modifier("caffeinated_attack_damage", 0.2));
        assertEquals(expected, effect.modifiers);
        // method_5552 must return true for arguments 1 and 0, which the test name reads as
        // updating every tick.
        assertTrue(effect.method_5552(1, 0));
    }

    private static class_1322 modifier(String path, double amount) {
        // Builds the expected modifier with an id from StartTest.id, so both the path and the
        // namespace must match.
        return new class_1322(StartTest.id(path), amount, class_1322.class_1323.field_6330);
    }

    @Test
    void onlyACaffeinatedServerPlayerIsRefusedSleep() {
        class_2338 bed = new class_2338(0, 64, 0);
        class_3222 player = new class_3222(new class_3218());
        // Without the effect the listener gives null, which leaves sleep to the normal checks.
        assertNull(EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(player, bed));
        player.method_6092(new class_1293(ModStatusEffects.CAFFEINATED, 100));
        // With caffeinated, the server player is refused with reason field_7531 and receives
        // exactly one message, with this literal text.
        assertEquals(class_1657.class_1658.field_7531, EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(player, bed));
        assertEquals(List.of(class_2561.method_43470("You're too caffeinated to sleep!")), player.messages);

        // A player in a client world with the same effect still gets null.
        class_1657 clientPlayer = new class_1657(new class_1937(true));
        clientPlayer.method_6092(new class_1293(ModStatusEffects.CAFFEINATED, 100));
        assertNull(EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(clientPlayer, bed));
    }
}
