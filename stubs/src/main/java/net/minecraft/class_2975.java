// Stand-in for Minecraft's world.gen.feature.ConfiguredFeature (intermediary class_2975): a feature with its config.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
	/** Host-side: the game's JSON for this configured feature. */
	public JsonElement toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", feature.getId().toString());
		json.add("config", config.toJson());
		return json;
	}
}
