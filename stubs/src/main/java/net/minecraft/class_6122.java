// Stand-in for Minecraft's world.gen.heightprovider.HeightProvider (intermediary class_6122): a y range of some shape.
package net.minecraft;

import com.google.gson.JsonElement;

public abstract class class_6122 {
	/** Host-side: the provider as the game's JSON. */
	public abstract JsonElement toJson();
}
