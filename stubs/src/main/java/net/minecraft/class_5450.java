// Stand-in for Minecraft's world.gen.placementmodifier.SquarePlacementModifier (intermediary class_5450).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_5450 extends class_6797 {
	private static final class_5450 INSTANCE = new class_5450();

	private class_5450() {
	}

	public static class_5450 method_39639() {
		return INSTANCE;
	}

	@Override
	public JsonElement toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:in_square");
		return json;
	}
}
