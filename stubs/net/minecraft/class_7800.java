// Stand-in for the host: Minecraft's class_7800 (RecipeCategory).
package net.minecraft;

public enum class_7800 {
	field_40635("decorations");

	private final String name;

	class_7800(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
