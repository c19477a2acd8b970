// Stand-in for Minecraft's util.ItemActionResult (intermediary class_9062).
package net.minecraft;

public enum class_9062 {
	field_47728, field_47729, PASS_TO_DEFAULT_BLOCK_INTERACTION
}
