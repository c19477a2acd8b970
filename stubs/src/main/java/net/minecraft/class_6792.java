// Stand-in for Minecraft's world.gen.placementmodifier.BiomePlacementModifier (intermediary class_6792).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Only writes JSON; the game's modifier also checks the biome.
 */
public class class_6792 extends class_6797 {
	private static final class_6792 INSTANCE = new class_6792();

	private class_6792() {
	}

	public static class_6792 method_39614() {
		return INSTANCE;
	}

	@Override
	public JsonElement toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:biome");
		return json;
	}
}
