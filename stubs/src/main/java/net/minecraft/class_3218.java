// Stand-in for Minecraft's server.world.ServerWorld (intermediary class_3218): the server's world.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	/** As in the game, a server world's plain particle call shows nothing. */
	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	/** Sends count particles to the players; the stand-in records them. */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		for (int i = 0; i < count; i++) {
			getParticles().add(new Particle(particle, x, y, z));
		}
		return count;
	}

	/** Host-side: loads the chunk at pos, which fires Fabric's chunk-load event. */
	public class_2818 loadChunk(class_1923 pos) {
		class_2818 chunk = new class_2818(this, pos);
		ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(this, chunk);
		return chunk;
	}
}
