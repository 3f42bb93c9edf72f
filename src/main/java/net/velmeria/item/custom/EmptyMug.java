/*
 * method_7836 turns an EMPTY_MUG into a WATER_MUG. It returns class_1269.field_5811 in four cases:
 * a matching class_1295 is near, method_7872 with field_1345 gives anything but a field_1332 hit,
 * method_8505 refuses the position, or the fluid there lacks the field_15517 tag. Otherwise it
 * plays a sound, emits field_28167 at the position and returns field_5812 holding fill's stack.
 * fill records a field_15372 statistic for this item before delegating to class_5328.method_30012.
 */
package net.velmeria.item.custom;

import java.util.List;

import net.velmeria.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1295;
import net.minecraft.class_1510;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3486;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;
import net.minecraft.class_5712;

public class EmptyMug extends class_1792 {
    public EmptyMug(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The box is the user's method_5829 grown by 2.0. An entity counts only if it is non-null,
        // method_5805 holds and its method_5601 is a class_1510, and a single such entity is
        // enough to stop the fill.
        List<class_1295> list = world.method_8390(class_1295.class, user.method_5829().method_1014(2.0D), (entity) -> entity != null && entity.method_5805() && entity.method_5601() instanceof class_1510);
        class_1799 itemStack = user.method_5998(hand);
        if (!list.isEmpty()) {
            return class_1269.field_5811;
        } else {
            class_3965 hitResult = method_7872(world, user, class_3959.class_242.field_1345);
            if (hitResult.method_17783() == class_239.class_240.field_1333) {
                return class_1269.field_5811;
            } else if (hitResult.method_17783() != class_239.class_240.field_1332) {
                return class_1269.field_5811;
            } else {
                class_2338 blockPos = hitResult.method_17777();
                if (!world.method_8505(user, blockPos)) {
                    return class_1269.field_5811;
                } else if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) {
                    world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14779, class_3419.field_15254, 1.0F, 1.0F);
                    world.method_33596(user, class_5712.field_28167, blockPos);
                    // fill runs inside this return, so the statistic is counted only on this path.
                    return class_1269.field_5812.method_61393(this.fill(itemStack, user, new class_1799(ModItems.WATER_MUG)));
                } else {
                    return class_1269.field_5811;
                }
            }
        }
    }

    protected class_1799 fill(class_1799 empty, class_1657 player, class_1799 filledStack) {
        player.method_7259(class_3468.field_15372.method_14956(this));
        return class_5328.method_30012(empty, player, filledStack);
    }

}
