// Stand-in for Minecraft's world.HeightLimitView (intermediary class_5539).
package net.minecraft;

public interface class_5539 {
	int method_31607();

	int method_31600();
}
