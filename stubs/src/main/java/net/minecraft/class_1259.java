// Stand-in for Minecraft's entity.boss.BossBar (intermediary class_1259): name, colour, style,
// percent and darken-sky.
package net.minecraft;

public abstract class class_1259 {
	private class_2561 name;
	private final class_1260 color;
	private final class_1261 style;
	private float percent = 1.0F;
	private boolean darkenSky;

	/**
	 * Unlike the game's BossBar, this takes and keeps no UUID.
	 */
	protected class_1259(class_2561 name, class_1260 color, class_1261 style) {
		this.name = name;
		this.color = color;
		this.style = style;
	}

	public class_2561 method_5414() {
		return name;
	}

	public void method_5413(class_2561 name) {
		this.name = name;
	}

	public float method_5412() {
		return percent;
	}

	public void method_5408(float percent) {
		this.percent = percent;
	}

	public boolean shouldDarkenSky() {
		return darkenSky;
	}

	public class_1259 method_5406(boolean darkenSky) {
		this.darkenSky = darkenSky;
		return this;
	}

	/** Stand-in for BossBar$Color. */
	public enum class_1260 {
		field_5783
	}

	/** Stand-in for BossBar$Style. */
	public enum class_1261 {
		field_5795
	}
}
