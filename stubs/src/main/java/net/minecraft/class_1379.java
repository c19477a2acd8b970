// Stand-in for Minecraft's entity.ai.goal.WanderAroundGoal (intermediary class_1379). Wandering needs
// a path, and the stand-in has no pathfinding, so the plain wander never starts.
package net.minecraft;

public class class_1379 extends class_1352 {
	protected final class_1314 field_6566;

	public class_1379(class_1314 mob, double speed) {
		this(mob, speed, 120);
	}

	public class_1379(class_1314 mob, double speed, int chance) {
		this.field_6566 = mob;
		method_6265(java.util.EnumSet.of(class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		return false;
	}

	@Override
	public boolean method_6266() {
		return !field_6566.method_5942().method_6357();
	}
}
