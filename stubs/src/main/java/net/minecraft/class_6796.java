// Stand-in for Minecraft's world.gen.feature.PlacedFeature (intermediary class_6796): a configured feature and where it goes.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placementModifiers) {
	/** Host-side: the game's JSON; a registered feature is written as its id. */
	public JsonElement toJson() {
		JsonObject json = new JsonObject();
		if (feature instanceof class_6880.class_6883<class_2975<?, ?>> reference) {
			json.addProperty("feature", reference.key().value().toString());
		} else {
			json.add("feature", feature.value().toJson());
		}
		JsonArray placement = new JsonArray();
		placementModifiers.forEach(modifier -> placement.add(modifier.toJson()));
		json.add("placement", placement);
		return json;
	}
}
