// Stand-in for Minecraft's block.entity.BlockEntity (intermediary class_2586).
package net.minecraft;

public abstract class class_2586 {
	private final class_2591<?> type;
	private final class_2338 pos;
	private class_1937 world;

	/**
	 * The state is dropped here, while the game's block entity keeps it as its cached state.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.pos = pos;
	}

	public class_2591<?> getType() {
		return type;
	}

	public class_2338 method_11016() {
		return pos;
	}

	public class_1937 method_10997() {
		return world;
	}

	public void method_31662(class_1937 world) {
		this.world = world;
	}

	/** The game marks the chunk for saving; the stand-in saves only on request (method_38244). */
	public void method_5431() {
	}

	protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
	}

	protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
	}

	public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
		class_2487 nbt = new class_2487();
		method_11007(nbt, registryLookup);
		return nbt;
	}

	public final void method_58690(class_2487 nbt, class_7225.class_7874 registryLookup) {
		method_11014(nbt, registryLookup);
	}
}
