// Stand-in for Minecraft's entity.EntityType (intermediary class_1299): a factory, a spawn group
// and dimensions.
package net.minecraft;

public class class_1299<T extends class_1297> {
	/**
	 * The item type has no factory here, so creating one gives null and its size stays 0.6 by 1.8;
	 * the game's item type builds an ItemEntity and is 0.25 square.
	 */
	public static final class_1299<class_1542> ITEM = vanilla("item", class_1300.method_5903(null, class_1311.MISC));
	public static final class_1299<class_1657> PLAYER = vanilla("player", class_1300.method_5903(null, class_1311.MISC));

	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final float width;
	private final float height;

	private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.width = width;
		this.height = height;
	}

	private static <T extends class_1297> class_1299<T> vanilla(String path, class_1300<T> builder) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.of(path), builder.method_5905(path));
	}

	public T method_5883(class_1937 world) {
		return factory == null ? null : factory.create(this, world);
	}

	public String method_5882() {
		class_2960 id = class_7923.field_41177.method_10221(this);
		return "entity." + id.method_12836() + "." + id.method_12832();
	}

	public class_1311 getSpawnGroup() {
		return spawnGroup;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Stand-in for EntityType$EntityFactory. */
	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	/** Stand-in for EntityType$Builder. */
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private float width = 0.6F;
		private float height = 1.8F;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(String id) {
			return new class_1299<>(factory, spawnGroup, width, height);
		}
	}
}
