// Stand-in for Fabric API's FabricLanguageProvider: writes the mod's English translations.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider implements class_2405 {
	protected final FabricDataOutput dataOutput;
	private final CompletableFuture<class_7225.class_7874> registryLookup;

	protected FabricLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.dataOutput = dataOutput;
		this.registryLookup = registryLookup;
	}

	public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

	/** Writes assets/<modid>/lang/en_us.json with its keys sorted; a key added twice fails. */
	@Override
	public void run() throws IOException {
		Map<String, String> entries = new TreeMap<>();
		generateTranslations(registryLookup.join(), (key, value) -> {
			if (entries.putIfAbsent(key, value) != null) {
				throw new IllegalStateException("Existing translation key found - " + key);
			}
		});
		JsonObject json = new JsonObject();
		entries.forEach(json::addProperty);
		// The language is fixed to en_us here; Fabric API's provider can also take a language code
		// and write that file.
		class_2405.writeJson(dataOutput.getPath().resolve("assets/" + dataOutput.getModId() + "/lang/en_us.json"), json);
	}

	@FunctionalInterface
	public interface TranslationBuilder {
		void add(String translationKey, String value);

		default void add(class_2248 block, String value) {
			add(block.method_9539(), value);
		}

		default void add(class_1792 item, String value) {
			add(item.method_7876(), value);
		}

		default void add(class_1299<?> entityType, String value) {
			add(entityType.method_5882(), value);
		}
	}
}
