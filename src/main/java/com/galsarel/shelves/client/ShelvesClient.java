/*
 * Client-only entry point that tells the game to draw SHELF block entities with ShelfRenderer,
 * whose constructor receives the renderer context.
 */
package com.galsarel.shelves.client;

import com.galsarel.shelves.client.renderer.blockentity.ShelfRenderer;
import com.galsarel.shelves.world.level.block.entity.ShelvesBlockEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class ShelvesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_5616.method_32144(ShelvesBlockEntities.SHELF, ShelfRenderer::new);
	}
}
