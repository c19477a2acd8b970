// Stand-in for Minecraft's entity.ai.goal.Goal (intermediary class_1352).
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
	private EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

	public abstract boolean method_6264();

	public boolean method_6266() {
		return method_6264();
	}

	public void method_6269() {
	}

	public void stop() {
	}

	public void method_6268() {
	}

	public void method_6265(EnumSet<class_4134> controls) {
		this.controls = controls;
	}

	/** Goals tick every other game tick, so tick counts are halved. */
	protected int method_38847(int ticks) {
		return method_38848(ticks);
	}

	protected static int method_38848(int serverTicks) {
		return (serverTicks + 1) / 2;
	}

	/** Stand-in for Goal$Control. */
	public enum class_4134 {
		field_18405, LOOK, JUMP, TARGET
	}
}
