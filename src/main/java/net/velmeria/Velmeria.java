package net.velmeria;

import java.util.List;

import net.velmeria.block.ModBlocks;
import net.velmeria.effect.ModStatusEffects;
import net.velmeria.events.CaffeineBedEvent;
import net.velmeria.events.Recipes;
import net.velmeria.item.ModItemGroups;
import net.velmeria.item.ModItems;
import net.velmeria.world.gen.ModBushGeneration;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;
import net.minecraft.class_8786;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Velmeria implements ModInitializer {
	public static final String MOD_ID = "velmeria";
	/**
	 * Named after MOD_ID, so every class logging through this shares the mod's name in its output.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		//register all items in the ModItems class
		ModItems.registerModItems();

		//register all blocks in the ModBlocks class
		ModBlocks.registerModBlocks();

		//register item groups in the ModItemGroups class
		ModItemGroups.registerItemGroups();

		//registers any custom status effects (that aren't just vanilla effects)
		ModStatusEffects.registerEffects();

		CaffeineBedEvent.register();

		ModBushGeneration.generateBushes();

		// Unlock the mod's recipes for each player that joins
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.method_32311();

			// Looked up again on every join from the server the player joined, because the server
			// is only known inside this callback.
			List<class_8786<?>> recipes = Recipes.getAllModRecipes(server);
			player.method_7254(recipes);
		});

	}
}
