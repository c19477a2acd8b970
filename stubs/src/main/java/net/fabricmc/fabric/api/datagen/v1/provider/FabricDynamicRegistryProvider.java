// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's entries of dynamic registries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	public abstract String getName();

	/** Writes each entry to data/<modid>/<registry path>/<entry path>.json. */
	@Override
	public void run() throws IOException {
		Entries entries = new Entries();
		configure(registriesFuture.join(), entries);
		for (Map.Entry<Path, JsonElement> file : entries.files.entrySet()) {
			class_2405.writeJson(output.getPath().resolve(file.getKey()), file.getValue());
		}
	}

	public final class Entries {
		private final Map<Path, JsonElement> files = new LinkedHashMap<>();

		/** Adds the entries of that registry in the mod's namespace. */
		public void addAll(class_7225.class_7226<?> registry) {
			for (class_6880.class_6883<?> entry : registry.entries()) {
				class_2960 id = entry.key().value();
				if (id.method_12836().equals(output.getModId())) {
					String folder = registry.registryKey().value().method_12832();
					files.put(Path.of("data", id.method_12836(), folder, id.method_12832() + ".json"), toJson(entry.value()));
				}
			}
		}

		private static JsonElement toJson(Object value) {
			return switch (value) {
				case class_2975<?, ?> feature -> feature.toJson();
				case class_6796 feature -> feature.toJson();
				// Only the two handled types can be written here; Fabric API encodes entries of
				// any dynamic registry with that registry's codec.
				default -> throw new IllegalArgumentException("No JSON form for " + value);
			};
		}
	}
}
