/*
 * Builds the shelf renderer with a recording class_918, fills slots 0 and 2 of an oak shelf, and
 * renders it once facing north and once facing east. Each recorded draw is checked for its stack,
 * display context and seed, and for where its pose puts, scales and turns the item. It also checks
 * that the renderer pops every pose it pushes.
 */
package com.galsarel.shelves.client.renderer.blockentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsarel.shelves.Shelves;
import com.galsarel.shelves.client.ShelvesClient;
import com.galsarel.shelves.world.level.block.ShelfBlock;
import com.galsarel.shelves.world.level.block.ShelvesBlocks;
import com.galsarel.shelves.world.level.block.entity.ShelfBlockEntity;
import com.galsarel.shelves.world.level.block.entity.ShelvesBlockEntities;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ShelfRendererTest {
	@Test
	void drawsEachStackAtItsPlaceOnTheShelfTurnedByItsFacing() {
		new Shelves().onInitialize();
		new ShelvesClient().onInitializeClient();
		class_918 itemRenderer = new class_918();
		var renderer = class_5616.create(ShelvesBlockEntities.SHELF, new class_5614.class_5615(itemRenderer));
		class_2338 pos = new class_2338(3, 4, 5);
		// Draw seeds are this packed position cast to int plus the slot index, so slot 2 expects
		// seed + 2.
		int seed = (int) pos.method_10063();

		// Per facing: the centres of slots 0 and 2, 0.3 toward the back, and where the item's x axis points.
		Map<class_2350, List<Vector3f>> expected = Map.of(
				class_2350.field_11043, List.of(new Vector3f(0.8125f, 0.5f, 0.8f), new Vector3f(0.1875f, 0.5f, 0.8f), new Vector3f(0.375f, 0, 0)),
				class_2350.field_11034, List.of(new Vector3f(0.2f, 0.5f, 0.8125f), new Vector3f(0.2f, 0.5f, 0.1875f), new Vector3f(0, 0, 0.375f)));
		// Worked numbers: facing north, the back is at high z, so items sit at z 0.5 + 0.3 = 0.8
		// and slots run from x 0.8125 down to 0.1875, 0.3125 apart. Facing east, the back is at
		// low x, which gives x 0.2 and the same run along z.
		expected.forEach((facing, places) -> {
			class_1937 level = new class_1937(false);
			level.method_8652(pos, ShelvesBlocks.OAK_SHELF.method_9564().method_11657(ShelfBlock.FACING, facing), 3);
			ShelfBlockEntity shelf = (ShelfBlockEntity) level.method_8321(pos);
			shelf.method_5447(0, new class_1799(class_1802.field_8415, 1));
			shelf.method_5447(2, new class_1799(class_1802.field_8767, 1));
			class_4587 poseStack = new class_4587();
			// Cleared for each facing so that only this render's draws are counted; the empty slot
			// 1 must add none.
			itemRenderer.calls.clear();

			renderer.method_3569(shelf, 0, poseStack, null, 0, 0, null);

			assertEquals(2, itemRenderer.calls.size());
			for (int i = 0; i < 2; i++) {
				class_918.Call call = itemRenderer.calls.get(i);
				assertEquals(shelf.method_5438(2 * i), call.stack());
				assertEquals(class_811.field_4319, call.context());
				assertEquals(seed + 2 * i, call.seed());
				assertTrue(call.pose().getTranslation(new Vector3f()).equals(places.get(i), 1e-5f), facing + " slot " + 2 * i);
				assertTrue(call.pose().getScale(new Vector3f()).equals(new Vector3f(0.375f), 1e-5f));
				// transformDirection ignores translation, so the mapped x axis has length 0.375,
				// the scale, and points the way the item's width runs.
				assertTrue(call.pose().transformDirection(new Vector3f(1, 0, 0)).equals(places.get(2), 1e-5f));
			}
			// A depth of 1 with an identity pose means each push was matched by a pop.
			assertEquals(1, poseStack.depth());
			assertEquals(new Matrix4f(), poseStack.pose());
		});
	}
}
