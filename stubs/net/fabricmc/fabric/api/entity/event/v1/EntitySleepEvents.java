// Stand-in for Fabric API's EntitySleepEvents; not Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.Objects;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_2338;

public final class EntitySleepEvents {
    // The first reason a listener gives refuses the sleep; null leaves it to the normal checks.
    public static final Event<AllowSleeping> ALLOW_SLEEPING = new Event<>(listeners -> (player, pos) ->
            listeners.stream().map(listener -> listener.allowSleep(player, pos)).filter(Objects::nonNull).findFirst().orElse(null));

    public interface AllowSleeping {
        class_1657.class_1658 allowSleep(class_1657 player, class_2338 sleepingPos);
    }
}
