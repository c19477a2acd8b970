// Stand-in for Minecraft's entity.ai.pathing.EntityNavigation (intermediary class_1408). The
// stand-in has no pathfinding, so navigation is always idle.
package net.minecraft;

public class class_1408 {
	public boolean method_6357() {
		return true;
	}
}
