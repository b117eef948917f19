/*
 * Implements a shelf block whose three item slots live in a ShelfBlockEntity, and whose TYPE state
 * links up to three same-facing shelves in a row. TYPE is UNPOWERED when method_49803 reports
 * false for the position. Otherwise it is a linked kind, chosen by counting same-facing shelves to
 * each side. On an UNPOWERED shelf, a click on the FACING face swaps the held stack with the slot
 * under the cursor. On a linked shelf, the same click swaps every slot of the row with a band of
 * the player's inventory, and method_9559 keeps TYPE consistent as side neighbors change.
 */
package com.galsarel.shelves.world.level.block;

import com.galsarel.shelves.world.level.block.entity.ShelfBlockEntity;
import com.galsarel.shelves.world.level.block.state.properties.ShelfType;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7714;
import net.minecraft.class_8235;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class ShelfBlock extends class_2237 {
	/**
	 * UNPOWERED means not linked at all. SINGLE, LEFT, RIGHT and MIDDLE say which sides link: LEFT
	 * links toward getLeft(FACING), RIGHT toward getRight(FACING), and MIDDLE both ways.
	 */
	public static final class_2754<ShelfType> TYPE = class_2754.method_11850("type", ShelfType.class);
	public static final class_2754<class_2350> FACING = class_2741.field_12481;

	/**
	 * Rebuilds the block from its settings through the constructor, and method_53969 returns it.
	 */
	private static final MapCodec<ShelfBlock> CODEC = method_54094(ShelfBlock::new);

	/**
	 * Half the width of the slot bands used by getHitSlot: 3/16 = 0.1875, so each band spans 0.375
	 * around the centre.
	 */
	private static final float HALF_HITBOX_SIZE = 3.0F / 16.0F;

	/**
	 * Each shape is a full-height slab 5 units thick against one side, in 0..16 units, and
	 * method_9530 picks one from FACING. EAST_SHAPE, for example, covers x 0..5.
	 */
	private static final class_265 EAST_SHAPE = method_9541(0, 0, 0, 5, 16, 16);
	private static final class_265 WEST_SHAPE = method_9541(11, 0, 0, 16, 16, 16);
	private static final class_265 SOUTH_SHAPE = method_9541(0, 0, 0, 16, 16, 5);
	private static final class_265 NORTH_SHAPE = method_9541(0, 0, 11, 16, 16, 16);

	public ShelfBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
		if (!(level.method_8321(pos) instanceof ShelfBlockEntity blockEntity)) {
			return class_1269.field_5811;
		}

		if (hitResult.method_17780() != state.method_11654(FACING)) {
			return class_1269.field_5811;
		}

		ShelfType type = state.method_11654(TYPE);
		if (type != ShelfType.UNPOWERED) {
			// The client side stops here with field_5812, so the row swap below runs only on the
			// server.
			if (level.field_9236) {
				return class_1269.field_5812;
			}

			// The list is kept leftmost first, with left neighbors added by addFirst and right
			// ones by add. A LEFT or RIGHT shelf walks up to two blocks toward its linked side,
			// going past the first block only if that block is MIDDLE. A MIDDLE shelf takes one
			// block each way, so the list never holds more than three shelves.
			List<ShelfBlockEntity> connected = new ArrayList<>(1);
			connected.add(blockEntity);

			if (type == ShelfType.LEFT) {
				class_2338 offset = pos.method_10093(getLeft(state.method_11654(FACING)));
				if (level.method_8321(offset) instanceof ShelfBlockEntity neighbor) {
					connected.addFirst(neighbor);
					if (neighbor.method_11010().method_11654(TYPE) == ShelfType.MIDDLE) {
						offset = offset.method_10093(getLeft(state.method_11654(FACING)));
						if (level.method_8321(offset) instanceof ShelfBlockEntity farNeighbor) {
							connected.addFirst(farNeighbor);
						}
					}
				}
			} else if (type == ShelfType.RIGHT) {
				class_2338 offset = pos.method_10093(getRight(state.method_11654(FACING)));
				if (level.method_8321(offset) instanceof ShelfBlockEntity neighbor) {
					connected.add(neighbor);
					if (neighbor.method_11010().method_11654(TYPE) == ShelfType.MIDDLE) {
						offset = offset.method_10093(getRight(state.method_11654(FACING)));
						if (level.method_8321(offset) instanceof ShelfBlockEntity farNeighbor) {
							connected.add(farNeighbor);
						}
					}
				}
			} else if (type == ShelfType.MIDDLE) {
				class_2338 offset = pos.method_10093(getRight(state.method_11654(FACING)));
				if (level.method_8321(offset) instanceof ShelfBlockEntity neighbor) {
					connected.add(neighbor);
				}
				offset = pos.method_10093(getLeft(state.method_11654(FACING)));
				if (level.method_8321(offset) instanceof ShelfBlockEntity neighbor) {
					connected.addFirst(neighbor);
				}
			}

			// Shelves map onto inventory slots counting down from 8 in groups of three: the
			// leftmost takes 6..8, the next 3..5 and the third 0..2. With at most three shelves,
			// every slot used stays within 0..8.
			int index = 8;
			for (ShelfBlockEntity shelf : connected) {
				class_1799 left = shelf.method_5438(ShelfBlockEntity.LEFT_SLOT);
				class_1799 middle = shelf.method_5438(ShelfBlockEntity.MIDDLE_SLOT);
				class_1799 right = shelf.method_5438(ShelfBlockEntity.RIGHT_SLOT);

				// The shelf's LEFT, MIDDLE and RIGHT slots take inventory slots index-2, index-1
				// and index. The shelf's old stacks, read before these writes, then go into the
				// same three inventory slots.
				shelf.method_5447(ShelfBlockEntity.LEFT_SLOT, player.method_31548().method_5438(index - 2));
				shelf.method_5447(ShelfBlockEntity.MIDDLE_SLOT, player.method_31548().method_5438(index - 1));
				shelf.method_5447(ShelfBlockEntity.RIGHT_SLOT, player.method_31548().method_5438(index));

				player.method_31548().method_5447(index - 2, left);
				player.method_31548().method_5447(index - 1, middle);
				player.method_31548().method_5447(index, right);

				index -= 3;

				// Each changed shelf goes to method_5431 and then to method_8413 with its
				// unchanged state and flag 3.
				shelf.method_5431();
				level.method_8413(shelf.method_11016(), shelf.method_11010(), shelf.method_11010(), 3);
			}


			return class_1269.field_5812;
		} else {
			// A hit outside the slot bands returns field_5811, and so does an empty slot met with
			// an empty hand.
			OptionalInt optional = getHitSlot(hitResult, state);
			if (optional.isEmpty()) {
				return class_1269.field_5811;
			}
			int slot = optional.getAsInt();

			class_1799 swapped = blockEntity.method_5438(slot);
			if (swapped.method_7960() && stack.method_7960()) {
				return class_1269.field_5811;
			}

			// Only the server writes: the slot gets stack.method_7972() and the hand gets
			// swapped.method_7972(). Both sides then report field_5812.
			if (!level.field_9236) {
				blockEntity.method_5447(slot, stack.method_7972());
				player.method_6122(hand, swapped.method_7972());

				blockEntity.method_5431();
				level.method_8413(pos, state, state, 3);
			}
			return class_1269.field_5812;
		}
	}

	/**
	 * Maps the hit to a slot using the two coordinates that class_7714.method_47579 gives for the
	 * FACING face; an empty result there means no slot. field_1342 must lie within 0.3125..0.6875,
	 * or there is no slot. After that, field_1343 closer than 0.1875 to 0.5 is MIDDLE, below 0.5
	 * is LEFT and above is RIGHT: 0.2 gives LEFT, 0.6 gives MIDDLE, 0.8 gives RIGHT, and exactly
	 * 0.3125 falls to LEFT.
	 */
	private OptionalInt getHitSlot(class_3965 hitResult, class_2680 state) {
		return class_7714.method_47579(hitResult, state.method_11654(FACING)).map(pos -> {
			if (Math.abs(0.5F - pos.field_1342) > HALF_HITBOX_SIZE) {
				return OptionalInt.empty();
			} else if (Math.abs(0.5F - pos.field_1343) < HALF_HITBOX_SIZE) {
				return OptionalInt.of(ShelfBlockEntity.MIDDLE_SLOT);
			} else if (pos.field_1343 < 0.5F) {
				return OptionalInt.of(ShelfBlockEntity.LEFT_SLOT);
			} else {
				return OptionalInt.of(ShelfBlockEntity.RIGHT_SLOT);
			}
		}).orElseGet(OptionalInt::empty);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(TYPE, FACING);
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new ShelfBlockEntity(pos, state);
	}

	@Override
	protected boolean method_9516(class_2680 state, class_10 type) {
		return false;
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 context) {
		class_2350 facing = context.method_8042().method_10153();
		return this.method_9564()
				.method_11657(TYPE, getType(facing, context.method_8045(), context.method_8037()))
				.method_11657(FACING, facing);
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 scheduledTickAccess, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		ShelfType type = state.method_11654(TYPE);
		if (type == ShelfType.UNPOWERED) {
			return state;
		}

		class_2350 facing = state.method_11654(FACING);

		class_2350 leftDirection = getLeft(facing);
		if (direction.method_10166() != leftDirection.method_10166()) {
			return state;
		}

		boolean left = direction == leftDirection;

		if (!this.shouldConnect(level, neighborPos, neighborState, facing, direction, left)) {
			if (type == ShelfType.SINGLE) {
				return state;
			}

			if (type == ShelfType.MIDDLE) {
				return state.method_11657(TYPE, left ? ShelfType.RIGHT : ShelfType.LEFT);
			}

			if (left == (type == ShelfType.LEFT)) {
				return state.method_11657(TYPE, ShelfType.SINGLE);
			} else {
				return state;
			}
		}

		if (type == ShelfType.SINGLE) {
			return state.method_11657(TYPE, left ? ShelfType.LEFT : ShelfType.RIGHT);
		}

		if (type == ShelfType.MIDDLE) {
			return state;
		}
		if (left == (type == ShelfType.LEFT)) {
			return state;
		}

		// getLength runs on this shelf itself, looking away from the new neighbor. Example: a
		// RIGHT shelf whose right neighbor is RIGHT or MIDDLE measures 3 and stays RIGHT, while
		// any other right neighbor gives 1 or 2 and the shelf becomes MIDDLE.
		int otherLength = this.getLength(level, pos, state, facing, direction.method_10153(), !left);
		if (otherLength == 3) {
			return state;
		}

		return state.method_11657(TYPE, ShelfType.MIDDLE);
	}

	/**
	 * Decides whether the neighbor state at pos may link back. It must be this block with the same
	 * FACING, be neither UNPOWERED nor SINGLE, and not be LEFT when left is true or RIGHT when
	 * left is false. Its getLength toward connection must also be under 3.
	 */
	public boolean shouldConnect(class_4538 level, class_2338 pos, class_2680 state, class_2350 facing, class_2350 connection, boolean left) {
		if (!state.method_27852(this)) {
			return false;
		}

		if (state.method_11654(FACING) != facing) {
			return false;
		}

		ShelfType type = state.method_11654(TYPE);

		if (type == ShelfType.UNPOWERED) {
			return false;
		}

		if (type == ShelfType.SINGLE) {
			return false;
		}

		if (type == (left ? ShelfType.LEFT : ShelfType.RIGHT)) {
			return false;
		}

		return this.getLength(level, pos, state, facing, connection, left) < 3;
	}

	@Override
	protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 neighborBlock, @Nullable class_9904 orientation, boolean movedByPiston) {
		// Runs only on the server. TYPE is rewritten with flag 2 only when the result of
		// method_49803 disagrees with the UNPOWERED check. A true result on an UNPOWERED shelf
		// recomputes TYPE through getPoweredType, and a false result on a linked shelf resets it
		// to UNPOWERED.
		if (level.field_9236) {
			return;
		}
		boolean powered = level.method_49803(pos);
		if (powered == (state.method_11654(TYPE) == ShelfType.UNPOWERED)) {
			level.method_8652(pos, state.method_11657(TYPE, powered ? this.getPoweredType(state.method_11654(FACING), level, pos) : ShelfType.UNPOWERED), 2);
		}
	}

	public ShelfType getType(class_2350 facing, class_8235 level, class_2338 pos) {
		if (!level.method_49803(pos)) {
			return ShelfType.UNPOWERED;
		}
		return this.getPoweredType(facing, level, pos);
	}

	public ShelfType getPoweredType(class_2350 facing, class_1922 level, class_2338 pos) {
		// Lengths are clamped to 0..3, and a side counts as linkable only at 1 or 2: 0 means
		// nothing is there, and 3 means that row is already full. No linkable side gives SINGLE,
		// only the right side gives RIGHT, only the left gives LEFT, and both at 1 gives MIDDLE.
		// Any other pair, such as left 2 and right 1, gives RIGHT.
		int left = Math.min(3, Math.max(0, this.getNeighborLength(level, pos, facing, true)));
		int right = Math.min(3, Math.max(0, this.getNeighborLength(level, pos, facing, false)));
		if (left == 0 || left == 3) {
			if (right == 0 || right == 3) {
				return ShelfType.SINGLE;
			} else {
				return ShelfType.RIGHT;
			}
		} else if (right == 0 || right == 3) {
			return ShelfType.LEFT;
		} else if (left == 1 && right == 1) {
			return ShelfType.MIDDLE;
		} else {
			return ShelfType.RIGHT;
		}
	}

	public int getNeighborLength(class_1922 level, class_2338 pos, class_2350 facing, boolean left) {
		// Steps one block toward getDirection(facing, left) and measures the row from there with
		// getLength.
		class_2350 connection = getDirection(facing, left);
		pos = pos.method_10093(connection);
		class_2680 state = level.method_8320(pos);
		return this.getLength(level, pos, state, facing, connection, left);
	}

	/**
	 * Counts, up to 3, the shelves in a row starting at pos and going toward connection. The
	 * result is 0 when the state is not this block, has another FACING, or is UNPOWERED. It is 1
	 * for SINGLE, and also 1 when left is true with type RIGHT, or when left is false with any
	 * type but RIGHT. Otherwise it looks one block further: 1 if that is not a same-facing shelf,
	 * 3 if it is MIDDLE or LEFT when left is true (RIGHT when false), and 2 for anything else.
	 */
	public int getLength(class_1922 level, class_2338 pos, class_2680 state, class_2350 facing, class_2350 connection, boolean left) {
		if (!state.method_27852(this)) {
			return 0;
		}

		if (state.method_11654(FACING) != facing) {
			return 0;
		}

		ShelfType type = state.method_11654(TYPE);

		if (type == ShelfType.UNPOWERED) {
			return 0;
		}

		if (type == ShelfType.SINGLE) {
			return 1;
		}

		if (left == (type == ShelfType.RIGHT)) {
			return 1;
		}

		//checking if the neighbor is also connecting to me
		class_2680 neighbor = level.method_8320(pos.method_10093(connection));
		if (!neighbor.method_27852(this)) {
			return 1;
		}

		if (neighbor.method_11654(FACING) != facing) {
			return 1;
		}

		ShelfType neighborType = neighbor.method_11654(TYPE);
		if (neighborType == ShelfType.MIDDLE || neighborType == (left ? ShelfType.LEFT : ShelfType.RIGHT)) {
			return 3;
		}

		return 2;
	}

	/**
	 * Every row walk in this class goes through getLeft and getRight, so changing either one
	 * changes which neighbor counts as left everywhere.
	 */
	private static class_2350 getLeft(class_2350 facing) {
		return facing.method_10160();
	}

	private static class_2350 getRight(class_2350 facing) {
		return facing.method_10170();
	}

	private static class_2350 getDirection(class_2350 facing, boolean left) {
		return left ? getLeft(facing) : getRight(facing);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return switch(state.method_11654(FACING)) {
			case field_11034 -> EAST_SHAPE;
			case field_11039 -> WEST_SHAPE;
			case field_11035 -> SOUTH_SHAPE;
			case field_11043 -> NORTH_SHAPE;
			default -> throw new IllegalStateException("Unexpected value: " + state.method_11654(FACING));
		};
	}
}
