// Stand-in for Minecraft's entity.LivingEntity (intermediary class_1309): attributes from the type's
// defaults, health, damage and death, and the hands.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private float health;
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = class_5135.get(type);
		this.health = method_6063();
	}

	public double method_45325(class_6880<class_1320> attribute) {
		return attributes.getBaseValue(attribute);
	}

	public float method_6063() {
		return (float) method_45325(class_5134.field_23716);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	public boolean method_29504() {
		return health <= 0.0F;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_5679(source) || method_29504()) {
			return false;
		}
		method_6033(health - amount);
		if (method_29504()) {
			method_6078(source);
		}
		return true;
	}

	public void method_6078(class_1282 source) {
		if (method_37908() instanceof class_3218 serverWorld) {
			method_16080(serverWorld, source);
		}
	}

	/** The game rolls the loot table here; the stand-in has none, so only overrides drop items. */
	protected void method_16080(class_3218 world, class_1282 damageSource) {
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.MAIN_HAND) {
			mainHand = stack;
		} else {
			offHand = stack;
		}
	}
}
