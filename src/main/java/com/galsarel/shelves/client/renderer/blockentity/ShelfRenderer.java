/*
 * Draws each non-empty slot of a shelf block entity as a small item model at the front of the
 * block. Each item is turned to match the block's facing and then shifted sideways by its slot
 * index. The pose stack is pushed and popped around every item, so transforms never carry over
 * from one slot to the next.
 */
package com.galsarel.shelves.client.renderer.blockentity;

import com.galsarel.shelves.world.level.block.entity.ShelfBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3922;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class ShelfRenderer implements class_827<ShelfBlockEntity> {
	private static final float SIZE = 0.375f;

	private final class_918 itemRenderer;

	public ShelfRenderer(class_5614.class_5615 context) {
		itemRenderer = context.method_43335();
	}

	@Override
	public void method_3569(ShelfBlockEntity blockEntity, float partialTicks, class_4587 poseStack, class_4597 multiBufferSource, int packedLight, int packedOverlay, class_243 vec3) {
		class_2350 direction = blockEntity.method_11010().method_11654(class_3922.field_17564);
		// Truncates the packed position to an int; adding the slot index later gives each slot a
		// distinct render seed at the same block.
		int seed = (int) blockEntity.method_11016().method_10063();

		for (int i = 0; i < ShelfBlockEntity.SIZE; ++i) {
			class_1799 itemStack = blockEntity.method_5438(i);

			if (!itemStack.method_7960()) {
				// Steps are applied in order: move to the block centre, rotate to the facing,
				// shift within the rotated frame, then scale. Because of this, the offsets below
				// are measured in the rotated frame.
				poseStack.method_22903();
				poseStack.method_46416(0.5f, 0.5f, 0.5f);

				// Negating the facing's horizontal angle and adding 180 turns items toward the
				// block's facing; an angle of 90 gives a rotation of 90 degrees.
				poseStack.method_22907(class_7833.field_40716.rotationDegrees(-direction.method_10144() + 180));

				float offset = switch (i) {
					case ShelfBlockEntity.LEFT_SLOT -> 0.3125f;
					case ShelfBlockEntity.RIGHT_SLOT -> -0.3125f;
					default -> 0.0f;
				};

				// The 0.3 shift moves every item toward the same face. The side offsets of ±0.3125
				// put the left and right items near the block's edges, while any other slot stays
				// centred.
				poseStack.method_46416(offset, 0.0f, 0.3f);

				// Scales every item to 0.375 of its normal size before it is drawn.
				poseStack.method_22905(SIZE, SIZE, SIZE);

				itemRenderer.method_23178(itemStack, class_811.field_4319, packedLight, packedOverlay, poseStack, multiBufferSource, blockEntity.method_10997(), seed + i);

				poseStack.method_22909();
			}
		}
	}
}
