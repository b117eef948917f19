// Stand-in for the host: Minecraft's class_8790 (RecipeOutput), which takes each recipe and advancement file.
package net.minecraft;

public interface class_8790 {
	void accept(String path, String json);
}
