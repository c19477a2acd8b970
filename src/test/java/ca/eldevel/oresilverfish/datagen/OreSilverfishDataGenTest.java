/*
 * Runs every fabric-datagen entrypoint once into a temporary directory, then reads the JSON files
 * it wrote. The checks cover a language entry, a block model, and the debris configured and placed
 * features. The whole output tree must also match the committed tree under src/main/generated,
 * file by file.
 */
package ca.eldevel.oresilverfish.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.world.level.gen.ModWorldGenBootstrap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Start;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OreSilverfishDataGenTest {
    /**
     * Static, so one directory serves every test and is filled once in generate.
     */
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        Start.launch(false);
        for (DataGeneratorEntrypoint entrypoint : Start.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            FabricDataGenerator.run(entrypoint, output);
        }
    }

    static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    /**
     * Maps each regular file's path relative to root to its text. The TreeMap sorts the keys, so
     * two trees are equal exactly when they have the same files with the same contents.
     */
    static Map<String, String> files(Path root) throws IOException {
        Map<String, String> files = new TreeMap<>();
        try (Stream<Path> paths = Files.walk(root)) {
            for (Path path : paths.filter(Files::isRegularFile).toList()) {
                files.put(root.relativize(path).toString(), Files.readString(path));
            }
        }
        return files;
    }

    @Test
    void writesNamesModelsAndTheDebrisFeatures() throws IOException {
        JsonObject lang = read("assets/oresilverfish/lang/en_us.json");
        assertEquals("Ancient Infested Debris", lang.get(ModBlockInit.DEBRIS_INFESTED_ORE.method_9539()).getAsString());

        JsonObject model = read("assets/oresilverfish/models/block/coal_infested_ore.json");
        assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
        assertEquals("oresilverfish:block/coal_infested_ore", model.getAsJsonObject("textures").get("all").getAsString());

        // The path of the debris configured key names both the configured and the placed feature
        // file.
        String debris = ModWorldGenBootstrap.DEBRIS_INFESTED_ORE_CONFIGURED_KEY.value().method_12832();
        JsonObject config = read("data/oresilverfish/worldgen/configured_feature/" + debris + ".json").getAsJsonObject("config");
        JsonObject target = config.getAsJsonArray("targets").get(0).getAsJsonObject();
        assertEquals(2, config.get("size").getAsInt());
        assertEquals("minecraft:base_stone_nether", target.getAsJsonObject("target").get("tag").getAsString());
        assertEquals(class_7923.field_41175.method_10221(ModBlockInit.DEBRIS_INFESTED_ORE).toString(),
                target.getAsJsonObject("state").get("Name").getAsString());

        JsonObject placed = read("data/oresilverfish/worldgen/placed_feature/" + debris + ".json");
        var placement = placed.getAsJsonArray("placement");
        // Index 0 holds the count and index 2 the height, in the order that
        // Modifiers.modifiersCount builds: count, square spread, height, biome filter.
        JsonObject height = placement.get(2).getAsJsonObject().getAsJsonObject("height");
        assertEquals(ModWorldGenBootstrap.DEBRIS_INFESTED_ORE_CONFIGURED_KEY.value().toString(), placed.get("feature").getAsString());
        assertEquals(17, placement.get(0).getAsJsonObject().get("count").getAsInt());
        // Heights run from absolute 0 to 128 inclusive, with a count of 17 per chunk.
        assertEquals(0, height.getAsJsonObject("min_inclusive").get("absolute").getAsInt());
        assertEquals(128, height.getAsJsonObject("max_inclusive").get("absolute").getAsInt());
    }

    @Test
    void committedOutputIsTheFreshOutput() throws IOException {
        // The path is resolved against the working directory, so this assumes the tests run one
        // level below the project root. Any change to datagen output fails here until the
        // regenerated files are committed.
        assertEquals(files(output), files(Path.of("../src/main/generated")));
    }
}
