// Stand-in for Minecraft's AreaEffectCloudEntity; not the game.
package net.minecraft;

public class class_1295 extends class_1297 {
    public class_1309 owner;

    public class_1295(class_1937 world) {
        super(world);
    }

    public class_1309 method_5601() {
        return owner;
    }
}
