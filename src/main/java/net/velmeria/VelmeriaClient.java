/*
 * Client-side setup: puts the coffee bush block into one render layer through Fabric's
 * BlockRenderLayerMap, on clients only.
 */
package net.velmeria;

import net.velmeria.block.ModBlocks;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

public class VelmeriaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.putBlock(ModBlocks.COFFEE_BUSH, class_11515.field_60925);
	}
}
