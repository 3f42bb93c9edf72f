/*
 * Registers a sleep check that refuses sleep to a server-side player who has the caffeinated
 * effect and sends them a chat message. In every other case it returns null, so this listener adds
 * no refusal of its own.
 */
package net.velmeria.events;

import net.velmeria.effect.ModStatusEffects;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class CaffeineBedEvent {
    public static void register() {
        EntitySleepEvents.ALLOW_SLEEPING.register((player, pos) -> {
            // Players that are not server-side skip the check and fall through to null.
            if (player instanceof class_3222 serverPlayer) {
                if (player.method_6059(ModStatusEffects.CAFFEINATED)) {
                    serverPlayer.method_7353(class_2561.method_43470("You're too caffeinated to sleep!"), false);
                    return class_1657.class_1658.field_7531;
                }
            }
            return null; // Allow sleeping normally
        });
    }
}
