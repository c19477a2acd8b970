// Stand-in for Minecraft's structure.rule.RuleTest (intermediary class_3825): which blocks a feature may replace.
package net.minecraft;

import com.google.gson.JsonElement;

public abstract class class_3825 {
	/** Host-side: the rule as the game's JSON. */
	public abstract JsonElement toJson();
}
