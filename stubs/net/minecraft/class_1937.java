// Stand-in for the host: Minecraft's class_1937 (Level): blocks, block entities and power sources by position.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_1937 implements class_4538, class_8235, class_10225 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Set<class_2338> powerSources = new HashSet<>();

	public class_1937(boolean clientSide) {
		field_9236 = clientSide;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Power here is only a set of source positions changed through setPowered, where the game asks
	 * each neighbour for its signal.
	 */
	@Override
	public boolean method_49803(class_2338 pos) {
		for (class_2350 direction : class_2350.values()) {
			if (powerSources.contains(pos.method_10093(direction))) {
				return true;
			}
		}
		return false;
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) {
			return false;
		}
		states.put(pos, state);
		class_2586 blockEntity = blockEntities.get(pos);
		if (!(state.block() instanceof class_2237 entityBlock)) {
			blockEntities.remove(pos);
		} else if (blockEntity == null || !old.method_27852(state.block())) {
			blockEntity = entityBlock.method_10123(pos, state);
			blockEntity.level = this;
			blockEntities.put(pos, blockEntity);
		} else {
			blockEntity.state = state;
		}
		// Only flag 16 is read here; in the game flag 1 also notifies neighbours of the change and
		// flag 2 sends it to clients.
		if ((flags & 16) == 0) {
			for (class_2350 direction : class_2350.values()) {
				class_2338 neighborPos = pos.method_10093(direction);
				class_2680 neighbor = method_8320(neighborPos);
				class_2680 updated = neighbor.block().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, null);
				if (!updated.equals(neighbor)) {
					method_8652(neighborPos, updated, flags);
				}
			}
		}
		return true;
	}

	public void removeBlock(class_2338 pos) {
		method_8652(pos, class_2246.AIR.method_9564(), 3);
	}

	// The stand-in has no clients to send the block to.
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
	}

	public void setPowered(class_2338 pos, boolean on) {
		if (on) {
			powerSources.add(pos);
		} else {
			powerSources.remove(pos);
		}
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighbor = method_8320(neighborPos);
			neighbor.block().method_9612(neighbor, this, neighborPos, class_2246.AIR, null, false);
		}
	}
}
