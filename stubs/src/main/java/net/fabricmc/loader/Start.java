// Stand-in for Fabric Loader's launch: does the host's part of loading the mod. It reads the mod's
// fabric.mod.json, creates the entrypoint classes it names and calls them in the game's order (main,
// then client); given `datagen <folder>` it runs the fabric-datagen entrypoint into that folder.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Start {
	private static final Logger LOGGER = LoggerFactory.getLogger("Start");
	private static JsonObject mod;
	private static boolean mainDone;
	private static boolean clientDone;

	public static void main(String[] args) throws Exception {
		launch(!(args.length == 2 && args[0].equals("datagen")));
		if (args.length == 2 && args[0].equals("datagen")) {
			for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
				FabricDataGenerator.run(entrypoint, Path.of(args[1]));
			}
			LOGGER.info("Data generated into {}", args[1]);
			return;
		}
		String modId = mod.get("id").getAsString();
		log(modId, "blocks", class_7923.field_41175);
		log(modId, "items", class_7923.field_41178);
		log(modId, "entity types", class_7923.field_41177);
		log(modId, "block entity types", class_7923.field_41181);
		log(modId, "item groups", class_7923.field_44687);
	}

	/** Runs the main entrypoints, then (with client) the client ones; each runs once per process. */
	public static synchronized void launch(boolean client) throws Exception {
		if (!mainDone) {
			mainDone = true;
			for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) {
				entrypoint.onInitialize();
			}
		}
		if (client && !clientDone) {
			clientDone = true;
			for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) {
				entrypoint.onInitializeClient();
			}
		}
	}

	public static synchronized <T> List<T> entrypoints(String name, Class<T> type) throws Exception {
		if (mod == null) {
			// Only the first fabric.mod.json found by the class loader is read; Fabric Loader
			// gathers the entrypoints of every loaded mod.
			try (Reader reader = new InputStreamReader(Start.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
				mod = JsonParser.parseReader(reader).getAsJsonObject();
			}
		}
		List<T> created = new ArrayList<>();
		JsonElement names = mod.getAsJsonObject("entrypoints").get(name);
		if (names != null) {
			for (JsonElement className : names.getAsJsonArray()) {
				// Each entry must be a plain class name with a no-argument constructor; Fabric
				// Loader also accepts object entries and Class::member references, which fail
				// here.
				created.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
			}
		}
		return created;
	}

	private static <T> void log(String modId, String what, class_2378<T> registry) {
		List<class_2960> ids = new ArrayList<>();
		for (T value : registry) {
			class_2960 id = registry.method_10221(value);
			if (id.method_12836().equals(modId)) {
				ids.add(id);
			}
		}
		LOGGER.info("Registered {} {}: {}", ids.size(), what, ids);
	}
}
