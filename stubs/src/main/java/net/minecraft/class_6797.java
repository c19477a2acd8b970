// Stand-in for Minecraft's world.gen.placementmodifier.PlacementModifier (intermediary class_6797).
package net.minecraft;

import com.google.gson.JsonElement;

public abstract class class_6797 {
	/** Host-side: the modifier as the game's JSON. */
	public abstract JsonElement toJson();
}
