// Stand-in for Minecraft's world.WorldView (intermediary class_4538).
package net.minecraft;

public interface class_4538 extends class_1922, class_5539 {
	boolean method_8608();
}
