/*
 * A coffee bush whose drops change when a campfire sits one to three blocks beneath it. Pick-block
 * runs that campfire check and returns a single decaffeinated or regular bean stack. Using a bush
 * whose age is above 1 drops beans, plus a chance of caffeine when a campfire is found, and then
 * sets the age back to 1. Lower ages fall through to the parent class's use handling, and contact
 * with entities is overridden to do nothing.
 */
package net.velmeria.block.custom;

import net.velmeria.item.ModItems;
import net.minecraft.class_10774;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class CoffeeBushPlant extends class_3830 {

    public CoffeeBushPlant(class_4970.class_2251 settings) {
        super(settings);
    }

    // item given when the bush is picked with pick-block
    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        // Check for campfire below the bush (max 3 blocks down)
        boolean campfireBelow = false;
        // Checks pos-1 through pos-3 and stops at the first campfire. Blocks in between don't
        // break the check, so a campfire three blocks down with dirt above it still counts.
        for (int i = 1; i <= 3; i++) {
            class_2338 checkPos = pos.method_10087(i);
            class_2680 checkState = world.method_8320(checkPos);
            if (checkState.method_26204() instanceof class_3922) {
                campfireBelow = true;
                break;
            }
        }

        if (campfireBelow) {
            return new class_1799(ModItems.DECAFFEINATED_COFFEE_BEANS);
        } else {
            return new class_1799(ModItems.COFFEE_BEANS);
        }
    }

    // method for harvesting crop
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only age 3 counts as matured, which earns one bonus bean.
        int age = state.method_11654(field_17000);
        boolean matured = age == 3;

        // Ages 2 and 3 can be harvested; ages 0 and 1 skip to the parent handling at the end.
        if (age > 1) {
            // Random amount: 1-3 beans
            int count = 1 + world.field_9229.method_43048(2);

            // Check for campfire below the bush (max 3 blocks down)
            boolean campfireBelow = false;
            for (int i = 1; i <= 3; i++) {
                class_2338 checkPos = pos.method_10087(i);
                class_2680 checkState = world.method_8320(checkPos);
                if (checkState.method_26204() instanceof class_3922) {
                    campfireBelow = true;
                    break;
                }
            }

            if (campfireBelow){
                // The drop is count plus one when matured: at age 3 a count of 2 drops 3 beans,
                // while at age 2 only the count drops.
                method_9577(world, pos, new class_1799(ModItems.DECAFFEINATED_COFFEE_BEANS, count + (matured ? 1 : 0)));

                // Separate chance to drop caffeine item
                if (world.field_9229.method_43057() < 0.5f) {
                    // The caffeine amount is rolled the same way as count but gets no maturity
                    // bonus, and it drops only under a campfire.
                    int caffeineCount = 1 + world.field_9229.method_43048(2);
                    method_9577(world, pos, new class_1799(ModItems.CAFFEINE, caffeineCount));
                }
            }
            else{
                method_9577(world, pos, new class_1799(ModItems.COFFEE_BEANS, count + (matured ? 1 : 0)));
            }

            // Pitch is 0.8 plus 0.4 times a random float, so a roll of 0.5 gives a pitch of 1.0.
            world.method_8396(null, pos, class_3417.field_17617, class_3419.field_15245, 1.0f, 0.8f + world.field_9229.method_43057() * 0.4f);
            // Whatever the age was, harvest resets it to 1, so the bush must grow past 1 again
            // before the next harvest.
            class_2680 blockState = state.method_11657(field_17000, 1);
            world.method_8652(pos, blockState, 2);
            // The game event is sent after the state is written, naming the player and the reset
            // state.
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, blockState));

            return class_1269.field_5812;
        }

        // For ages 0 and 1 the result comes entirely from class_3830's own use handling.
        return super.method_55766(state, world, pos, player, hit);
    }

    // no thorn damage for entities walking through the bush
    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean collided) {
    }
}
