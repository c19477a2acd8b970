/*
 * Client entry point that runs ModRendererInit.init() and then ModModelLayerInit.init() when
 * Fabric calls onInitializeClient.
 */
package ca.eldevel.oresilverfish.client;

import ca.eldevel.oresilverfish.init.ModModelLayerInit;
import ca.eldevel.oresilverfish.init.ModRendererInit;

import net.fabricmc.api.ClientModInitializer;

public class OreSilverfishClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModRendererInit.init();
        ModModelLayerInit.init();
    }
}
