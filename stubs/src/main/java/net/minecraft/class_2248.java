// Stand-in for Minecraft's block.Block (intermediary class_2248): one default state, the same
// instance every time.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected MapCodec<? extends class_2248> method_53969() {
		// The game's plain blocks have a codec, but here this throws
		// UnsupportedOperationException.
		throw new UnsupportedOperationException("The stand-in keeps no codec for plain blocks");
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public String method_9539() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return "block." + id.method_12836() + "." + id.method_12832();
	}

	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
	}

	@Override
	public class_1792 method_8389() {
		for (class_1792 item : class_7923.field_41178) {
			if (item instanceof class_1747 blockItem && blockItem.method_7711() == this) {
				return item;
			}
		}
		return class_1802.AIR;
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.method_10221(this) + "}";
	}
}
