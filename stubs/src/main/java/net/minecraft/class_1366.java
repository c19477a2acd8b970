// Stand-in for Minecraft's entity.ai.goal.MeleeAttackGoal (intermediary class_1366). It needs a path
// to its target, and the stand-in has no pathfinding, so it never starts.
package net.minecraft;

public class class_1366 extends class_1352 {
	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
	}

	@Override
	public boolean method_6264() {
		return false;
	}
}
