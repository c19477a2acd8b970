// Stand-in for Minecraft's server.network.ServerPlayerEntity (intermediary class_3222).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_3222 extends class_1657 {
	final Set<class_3213> bossBars = new LinkedHashSet<>();

	public class_3222(class_3218 world) {
		super(world);
	}

	/** Host-side: the boss bars this player is shown. */
	public Set<class_3213> getBossBars() {
		return bossBars;
	}
}
