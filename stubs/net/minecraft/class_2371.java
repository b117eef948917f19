// Stand-in for the host: Minecraft's class_2371 (NonNullList), a fixed-size list whose clear() refills it with the default.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fallback;

	private class_2371(int size, E fallback) {
		this.list = new ArrayList<>(Collections.nCopies(size, fallback));
		this.fallback = fallback;
	}

	public static <E> class_2371<E> method_10213(int size, E fallback) {
		return new class_2371<>(size, Objects.requireNonNull(fallback));
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E element) {
		return list.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		Collections.fill(list, fallback);
	}
}
