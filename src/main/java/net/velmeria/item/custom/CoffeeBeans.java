/*
 * Subclass of class_1747 that passes its class_2248 block and settings to the superclass and adds
 * no behavior.
 */
package net.velmeria.item.custom;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class CoffeeBeans extends class_1747 {

    public CoffeeBeans(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

}
