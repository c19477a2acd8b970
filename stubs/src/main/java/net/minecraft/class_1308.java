// Stand-in for Minecraft's entity.mob.MobEntity (intermediary class_1308): goal and target
// selectors, navigation (always idle: no pathfinding here) and a target.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();
	private final class_1408 navigation = new class_1408();
	private class_1309 target;
	private boolean aiDisabled;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.field_9236) {
			method_5959();
		}
	}

	protected void method_5959() {
	}

	public class_1408 method_5942() {
		return navigation;
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	public void method_5977(boolean aiDisabled) {
		this.aiDisabled = aiDisabled;
	}

	/** On the server the game only sends a status; the client shows the particles. */
	public void method_5990() {
	}

	protected void method_5958() {
	}

	/** Host-side tick: runs the selectors, then the mob's own tick, unless its AI is off. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (!aiDisabled && !method_37908().field_9236) {
			field_6185.method_6275();
			field_6201.method_6275();
			method_5958();
		}
	}
}
