// Stand-in for Minecraft's data.DataProvider (intermediary class_2405): something the data generator runs to write files.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface class_2405 {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	/** Host-side: writes this provider's files. */
	void run() throws IOException;

	/** Host-side: writes json, pretty printed, to path, creating its folders. */
	static void writeJson(Path path, JsonElement json) throws IOException {
		Files.createDirectories(path.getParent());
		Files.writeString(path, GSON.toJson(json) + "\n");
	}
}
