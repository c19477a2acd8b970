/*
 * Mod entry point: on initialization it runs each registration step in turn (entities, items,
 * biome modifications, attributes, blocks, item groups), then hooks server chunk loading so
 * OreInfestationHandler can infest ores as each chunk loads. The id helper builds identifiers in
 * the mod's own namespace.
 */
package ca.eldevel.oresilverfish;

import ca.eldevel.oresilverfish.init.ItemGroupInit;
import ca.eldevel.oresilverfish.init.ModAttributeInit;
import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.init.ModEntityInit;
import ca.eldevel.oresilverfish.init.ModItemInit;
import ca.eldevel.oresilverfish.utils.handler.OreInfestationHandler;
import ca.eldevel.oresilverfish.world.level.gen.BiomeModificationInit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OreSilverfish implements ModInitializer {
	public static final String MODID = "oresilverfish";
	public static final Logger LOGGER = LoggerFactory.getLogger("OreSilverfish");

	@Override
	public void onInitialize() {
		ModEntityInit.init();
		ModItemInit.init();
		BiomeModificationInit.load();
		ModAttributeInit.init();
		ModBlockInit.init();
		ItemGroupInit.load();
		ServerChunkEvents.CHUNK_LOAD.register(OreInfestationHandler::infestRandomOresInChunk);
	}
	/**
	 * Builds an identifier whose namespace is MODID, so id("altar") gives oresilverfish:altar.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MODID, path);
	}
}
