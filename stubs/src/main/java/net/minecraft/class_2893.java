// Stand-in for Minecraft's world.gen.GenerationStep (intermediary class_2893): the steps of feature generation.
package net.minecraft;

public class class_2893 {
	/** Stand-in for GenerationStep$Feature. */
	public enum class_2895 {
		field_13176
	}
}
