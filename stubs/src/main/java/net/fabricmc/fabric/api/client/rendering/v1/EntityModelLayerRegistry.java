// Stand-in for Fabric API's client.rendering.v1.EntityModelLayerRegistry: model data providers by layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		PROVIDERS.put(layer, provider);
	}

	/** Host-side: the providers registered, by layer. */
	public static Map<class_5601, TexturedModelDataProvider> getEntries() {
		return Collections.unmodifiableMap(PROVIDERS);
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
