// Stand-in for the host: Minecraft's class_2487 (CompoundTag), plain values by key.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Object> {
}
