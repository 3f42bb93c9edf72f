// Stand-in for Minecraft's LivingEntity; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    public final List<class_1268> swings = new ArrayList<>();
    private final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};
    public float health = 20;
    public class_1268 activeHand;

    public class_1309(class_1937 world) {
        super(world);
    }

    /**
     * This always replaces the effect and returns true, while the game may keep a stronger effect
     * or refuse the new one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return effects.remove(effect) != null;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public void method_6104(class_1268 hand) {
        swings.add(hand);
    }
}
