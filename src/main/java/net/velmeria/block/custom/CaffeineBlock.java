package net.velmeria.block.custom;

import net.velmeria.effect.ModStatusEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * There is no cooldown or use limit, so every use on the server applies the effects again.
 */
public class CaffeineBlock extends class_2248 {
    public CaffeineBlock (class_4970.class_2251 settings) {
        super(settings);
    }

    //Handles when a player uses this block.
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if(!world.method_8608()){//if this is the server using the code (instead of the client)

            //swing player arm as they interact with the block, then play sound
            player.method_6104(class_1268.field_5808);
            world.method_8396(null, pos, class_3417.field_43158, class_3419.field_15245, 1.5f, 1.0f);

            //Always caffeinate the player; one roll decides the extra effects (0.5 for a short one, 0.25 for a long, strong one)
            double chance = Math.random();
            player.method_6092(new class_1293(ModStatusEffects.CAFFEINATED, 2500));

            // The thresholds are nested: a roll below 0.25 is also below 0.5, so the long effect
            // never comes without the short one. Odds are 50% for the short effect and 25% for
            // both.
            if (chance < 0.5){
                player.method_6092(new class_1293(class_1294.field_5916, 100));
            }
            if (chance < 0.25){
                player.method_6092(new class_1293(class_1294.field_5920, 500, 5));
            }

        }

        // Returned on client and server alike; only the server applies the effects and sound.
        return class_1269.field_5812;
    }

}
