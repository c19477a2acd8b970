// Stand-in for Minecraft's world.gen.feature.OreFeatureConfig (intermediary class_3124): ore targets and vein size.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public class class_3124 implements class_3037 {
	public final List<class_5876> targets;
	public final int size;
	public final float discardOnAirChance;

	public class_3124(List<class_5876> targets, int size) {
		this.targets = List.copyOf(targets);
		this.size = size;
		this.discardOnAirChance = 0.0F;
	}

	public static class_5876 method_33994(class_3825 test, class_2680 state) {
		return new class_5876(test, state);
	}

	@Override
	public JsonElement toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("discard_chance_on_air_exposure", discardOnAirChance);
		json.addProperty("size", size);
		JsonArray array = new JsonArray();
		targets.forEach(target -> array.add(target.toJson()));
		json.add("targets", array);
		return json;
	}

	/** Stand-in for OreFeatureConfig$Target: a rule and the state placed where it matches. */
	public static class class_5876 {
		public final class_3825 target;
		public final class_2680 state;

		class_5876(class_3825 target, class_2680 state) {
			this.target = target;
			this.state = state;
		}

		public JsonElement toJson() {
			JsonObject stateJson = new JsonObject();
			stateJson.addProperty("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
			JsonObject json = new JsonObject();
			json.add("state", stateJson);
			json.add("target", target.toJson());
			return json;
		}
	}
}
