// Stand-in for Minecraft's world.gen.placementmodifier.HeightRangePlacementModifier (intermediary class_6795).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Only writes JSON; the game's modifier also picks positions.
 */
public class class_6795 extends class_6797 {
	private final class_6122 height;

	private class_6795(class_6122 height) {
		this.height = height;
	}

	/** Every y from minOffset to maxOffset equally likely. */
	public static class_6795 method_39634(class_5843 minOffset, class_5843 maxOffset) {
		return new class_6795(range("minecraft:uniform", minOffset, maxOffset));
	}

	/** Ys from minOffset to maxOffset, likeliest in the middle. */
	public static class_6795 method_39637(class_5843 minOffset, class_5843 maxOffset) {
		return new class_6795(range("minecraft:trapezoid", minOffset, maxOffset));
	}

	/**
	 * Unlike the game's height providers, this one only writes JSON and never picks a y.
	 */
	private static class_6122 range(String type, class_5843 min, class_5843 max) {
		return new class_6122() {
			@Override
			public JsonElement toJson() {
				JsonObject json = new JsonObject();
				json.addProperty("type", type);
				json.add("min_inclusive", min.toJson());
				json.add("max_inclusive", max.toJson());
				return json;
			}
		};
	}

	@Override
	public JsonElement toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:height_range");
		json.add("height", height.toJson());
		return json;
	}
}
