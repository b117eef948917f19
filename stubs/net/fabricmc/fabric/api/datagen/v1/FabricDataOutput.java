// Stand-in for the host: Fabric API's FabricDataOutput, the output folder; it writes and names each generated JSON file.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FabricDataOutput {
	public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	private final Path folder;

	public FabricDataOutput(Path folder) {
		this.folder = folder;
	}

	public void write(String path, String json) {
		write(path, JsonParser.parseString(json));
	}

	public void write(String path, JsonElement json) {
		Path file = folder.resolve(path);
		try {
			Files.createDirectories(file.getParent());
			// Writes the file at once; Fabric's output only resolves paths and leaves writing to a
			// cached writer.
			Files.writeString(file, GSON.toJson(json) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		System.out.println("wrote " + path);
	}
}
