// Stand-in for Minecraft's server.world.ServerWorld (intermediary class_3218): the server's world.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	/** Host-side: loads the chunk at pos, which fires Fabric's chunk-load event. */
	public class_2818 loadChunk(class_1923 pos) {
		class_2818 chunk = new class_2818(this, pos);
		ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(this, chunk);
		return chunk;
	}
}
