// Stand-in for the host: Fabric API's ItemGroupEvents and the entries of a creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event<>());
	}

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	/**
	 * Keeps a single list of items, where Fabric's entries fill the tab and the search tab
	 * separately.
	 */
	public static class Entries {
		public final List<class_1792> items;

		public Entries(List<class_1792> items) {
			this.items = new ArrayList<>(items);
		}

		public void addAfter(class_1935 anchor, class_1935... added) {
			int index = items.indexOf(anchor.method_8389());
			index = index < 0 ? items.size() : index + 1;
			for (class_1935 item : added) {
				items.add(index++, item.method_8389());
			}
		}
	}
}
