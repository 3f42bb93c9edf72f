// Stand-in for Minecraft's ServerPlayerEntity; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_3222 extends class_1657 {
    public final Set<class_2960> unlockedRecipes = new LinkedHashSet<>();
    public final List<class_2561> messages = new ArrayList<>();
    public final List<class_174> criteria = new ArrayList<>();

    public class_3222(class_3218 world) {
        super(world);
    }

    public int method_7254(Collection<class_8786<?>> recipes) {
        recipes.forEach(recipe -> unlockedRecipes.add(recipe.comp_1932().method_29177()));
        // Recipes that were already unlocked are counted too, while the game counts only new ones.
        return recipes.size();
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
