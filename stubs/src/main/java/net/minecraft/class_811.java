// Stand-in for Minecraft's client.render.model.json.ModelTransformationMode (intermediary class_811).
package net.minecraft;

public enum class_811 {
	/** GROUND */
	field_4318
}
