// Stand-in for Minecraft's world.gen.feature.FeatureConfig (intermediary class_3037): a feature's settings.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_3037 {
	/** Host-side: the config as the game's JSON. */
	JsonElement toJson();
}
