// Stand-in for Minecraft's world.gen.YOffset (intermediary class_5843): a y level.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record class_5843(int absolute) {
	public static class_5843 method_33841(int y) {
		return new class_5843(y);
	}

	/** Host-side: the game's JSON, {"absolute": y}. */
	public JsonElement toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("absolute", absolute);
		return json;
	}
}
