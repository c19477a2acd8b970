// Stand-in for Minecraft's data.client.BlockStateModelGenerator (intermediary class_4910): collects block state and model files.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_4910 {
	private final Map<String, JsonElement> files = new LinkedHashMap<>();

	/** One model with the same texture on all six faces; also the block item's model. */
	public void method_25641(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		String ns = id.method_12836();
		String path = id.method_12832();
		String model = ns + ":block/" + path;

		JsonObject variant = new JsonObject();
		variant.addProperty("model", model);
		JsonObject variants = new JsonObject();
		variants.add("", variant);
		JsonObject blockState = new JsonObject();
		blockState.add("variants", variants);
		files.put("assets/" + ns + "/blockstates/" + path + ".json", blockState);

		JsonObject textures = new JsonObject();
		textures.addProperty("all", model);
		JsonObject blockModel = new JsonObject();
		blockModel.addProperty("parent", "minecraft:block/cube_all");
		blockModel.add("textures", textures);
		files.put("assets/" + ns + "/models/block/" + path + ".json", blockModel);

		JsonObject itemModel = new JsonObject();
		itemModel.addProperty("parent", model);
		files.put("assets/" + ns + "/models/item/" + path + ".json", itemModel);
	}

	/** Host-side: the files collected, by path under the output folder. */
	public Map<String, JsonElement> getFiles() {
		return files;
	}
}
