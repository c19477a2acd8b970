// Stand-in for Minecraft's entity.Entity (intermediary class_1297): type, world, position, a random,
// custom name, removal and item drops.
package net.minecraft;

public abstract class class_1297 implements class_1275 {
	private final class_1299<?> type;
	private class_1937 world;
	private final class_5819 random = new class_5819();
	public int field_6012;
	private double x;
	private double y;
	private double z;
	private class_2561 customName;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_51502(class_1937 world) {
		this.world = world;
	}

	public class_5819 method_59922() {
		return random;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Yaw and pitch are ignored here, unlike the game's Entity, which stores them along with the
	 * position.
	 */
	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	@Override
	public class_2561 method_5797() {
		return customName;
	}

	public void method_5665(class_2561 name) {
		this.customName = name;
	}

	@Override
	public class_2561 method_5476() {
		return customName != null ? customName : class_2561.method_43471(type.method_5882());
	}

	/**
	 * Only removal counts here; the game's Entity also checks its invulnerable flag and fire
	 * immunity against the source.
	 */
	public boolean method_5679(class_1282 source) {
		return removed;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return !method_5679(source);
	}

	public void method_31472() {
		removed = true;
		if (world != null) {
			world.removeEntity(this);
		}
	}

	public boolean method_31481() {
		return removed;
	}

	public class_1542 method_5706(class_1935 item) {
		class_1799 stack = new class_1799(item);
		if (stack.method_7960() || world.field_9236) {
			return null;
		}
		class_1542 itemEntity = new class_1542(world, x, y, z, stack);
		itemEntity.method_6988();
		world.method_8649(itemEntity);
		return itemEntity;
	}

	public void method_5773() {
		field_6012++;
	}

	public void method_5749(class_2487 nbt) {
	}

	public void method_5837(class_3222 player) {
	}

	public void method_5742(class_3222 player) {
	}
}
