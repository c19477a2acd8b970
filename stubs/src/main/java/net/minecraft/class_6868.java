// Stand-in for Minecraft's entity.ai.goal.PowderSnowJumpGoal (intermediary class_6868). The stand-in
// has no powder snow, so it never starts.
package net.minecraft;

public class class_6868 extends class_1352 {
	public class_6868(class_1308 mob, class_1937 world) {
	}

	@Override
	public boolean method_6264() {
		return false;
	}
}
