// Stand-in for Fabric API's blockrenderlayer.v1.BlockRenderLayerMap: render layers by block.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
	public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
	private final Map<class_2248, class_1921> layers = new LinkedHashMap<>();

	public void putBlock(class_2248 block, class_1921 layer) {
		layers.put(block, layer);
	}

	/** Host-side: the layers set, by block. */
	public Map<class_2248, class_1921> getEntries() {
		return Collections.unmodifiableMap(layers);
	}
}
