/*
 * Checks the client wiring. Altar and pedestal use the layer method_23581, and there is one model
 * layer, renderer and existing texture file per mod entity type. Each model must change pose
 * between ages 0 and 10 and draw every cuboid exactly once per frame. Altar and pedestal must draw
 * their item centred at a fixed scale. Context keeps the root part the renderer baked, so collect
 * can walk the same tree that render just posed.
 */
package ca.eldevel.oresilverfish.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.AltarBlockEntity;
import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.PedestalBlockEntity;
import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.init.ModItemInit;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Start;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import net.minecraft.class_897;
import net.minecraft.class_918;
import net.minecraft.class_922;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreSilverfishClientTest {
    /** A renderer context that keeps the root part it last baked. */
    static class Context extends class_5617.class_5618 {
        class_630 root;

        @Override
        public class_630 method_32167(class_5601 layer) {
            return root = super.method_32167(layer);
        }
    }

    @BeforeAll
    static void boot() throws Exception {
        Start.launch(true);
    }

    static List<class_1299<?>> modEntityTypes() {
        List<class_1299<?>> types = new ArrayList<>();
        for (class_1299<?> type : class_7923.field_41177) {
            if (class_7923.field_41177.method_10221(type).method_12836().equals(OreSilverfish.MODID)) {
                types.add(type);
            }
        }
        return types;
    }

    /**
     * Walks the part tree depth first. It appends six pose floats per part and adds the part's
     * cuboid count into cuboids[0]. The one-element array lets every recursive call add to the
     * same total.
     */
    static void collect(class_630 part, List<Float> pose, int[] cuboids) {
        pose.addAll(List.of(part.field_3654, part.field_3675, part.field_3674, part.field_3657, part.field_3656, part.field_3655));
        cuboids[0] += part.getCuboids().size();
        part.getChildren().values().forEach(child -> collect(child, pose, cuboids));
    }

    @Test
    void clientStartGivesEachEntityARendererModelAndTexture() {
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getEntries().get(ModBlockInit.ALTAR_BLOCK));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getEntries().get(ModBlockInit.PEDESTAL_BLOCK));
        // Ten model layers, matching the ten mod entity types counted next.
        assertEquals(10, EntityModelLayerRegistry.getEntries().size());
        assertEquals(10, modEntityTypes().size());
        class_3218 world = new class_3218();
        for (class_1299<?> type : modEntityTypes()) {
            @SuppressWarnings("unchecked")
            class_897<class_1297> renderer = (class_897<class_1297>) EntityRendererRegistry.getEntries().get(type).create(new Context());
            class_2960 texture = renderer.method_3931(type.method_5883(world));
            // The texture must be oresilverfish:textures/entity/<entity path>.png, so
            // coal_silverfish maps to textures/entity/coal_silverfish.png. The file must also be
            // on the classpath under assets/oresilverfish/.
            assertEquals(OreSilverfish.id("textures/entity/" + class_7923.field_41177.method_10221(type).method_12832() + ".png"), texture);
            assertNotNull(getClass().getClassLoader().getResource("assets/oresilverfish/" + texture.method_12832()), texture.toString());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void modelsAnimateWithAgeAndDrawEveryPart() {
        class_3218 world = new class_3218();
        for (class_1299<?> type : modEntityTypes()) {
            Context ctx = new Context();
            class_922 renderer = (class_922) EntityRendererRegistry.getEntries().get(type).create(ctx);
            class_1309 entity = (class_1309) type.method_5883(world);
            String id = class_7923.field_41177.method_10221(type).toString();
            List<List<Float>> poses = new ArrayList<>();
            // Renders the same entity at two values of field_6012. The consumer lambda counts one
            // call per drawn cuboid, and that count must equal the cuboids collected from the
            // root. The two collected poses must differ.
            for (int age : new int[] {0, 10}) {
                int[] drawn = {0};
                entity.field_6012 = age;
                renderer.render(entity, 0.0F, new class_4587(), layer -> (cuboid, matrices, light, overlay, color) -> drawn[0]++, 0);
                List<Float> pose = new ArrayList<>();
                int[] cuboids = {0};
                collect(ctx.root, pose, cuboids);
                assertTrue(drawn[0] > 0, id);
                assertEquals(cuboids[0], drawn[0], id);
                poses.add(pose);
            }
            assertNotEquals(poses.get(0), poses.get(1), id);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_918.Call draw(class_2248 block, class_1799 stack) {
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(3, 70, -9);
        world.method_8501(pos, block.method_9564());
        class_2586 entity = world.method_8321(pos);
        (entity instanceof AltarBlockEntity altar ? altar.getInventory() : ((PedestalBlockEntity) entity).getInventory()).method_5447(0, stack);
        class_827 renderer = class_5616.getEntries().get(entity.getType()).create(new class_5614.class_5615());
        List<class_918.Call> calls = class_310.method_1551().method_1480().getCalls();
        // The call log belongs to the shared client instance. Clearing it first keeps calls from
        // earlier draws out of this count.
        calls.clear();
        class_4587 matrices = new class_4587();
        renderer.method_3569(entity, 0.0F, matrices, layer -> null, 0, 0);
        // An unbalanced push and pop in the renderer would leave the matrix stack non-empty.
        assertTrue(matrices.isEmpty());
        if (calls.isEmpty()) {
            return null;
        }
        assertEquals(1, calls.size());
        assertEquals(stack.method_7909(), calls.get(0).stack().method_7909());
        assertEquals(world, calls.get(0).world());
        return calls.get(0);
    }

    /**
     * The item must sit at 0.5 in x and z and within 0.07 of 0.5 in y, with the same scale on all
     * three axes.
     */
    static void assertFloatsAtCentre(float scale, class_918.Call call) {
        class_4587.Entry at = call.transform();
        assertEquals(0.5, at.x());
        assertEquals(0.5, at.z());
        assertEquals(0.5, at.y(), 0.07);
        assertEquals(List.of(scale, scale, scale), List.of(at.scaleX(), at.scaleY(), at.scaleZ()));
    }

    @Test
    void altarAndPedestalDrawTheirItemFloatingAtTheCentre() {
        class_1799 blockItem = new class_1799(ModItemInit.COAL_INFESTED_ORE_ITEM);
        class_1799 ingot = new class_1799(class_1802.field_22020);
        // Empty stacks draw nothing. The altar draws the block item at 0.65 and the ingot at 0.75,
        // and the pedestal draws them at 0.95 and 0.75.
        assertNull(draw(ModBlockInit.ALTAR_BLOCK, class_1799.field_8037));
        assertNull(draw(ModBlockInit.PEDESTAL_BLOCK, class_1799.field_8037));
        assertFloatsAtCentre(0.65F, draw(ModBlockInit.ALTAR_BLOCK, blockItem));
        assertFloatsAtCentre(0.75F, draw(ModBlockInit.ALTAR_BLOCK, ingot));
        assertFloatsAtCentre(0.95F, draw(ModBlockInit.PEDESTAL_BLOCK, blockItem));
        assertFloatsAtCentre(0.75F, draw(ModBlockInit.PEDESTAL_BLOCK, ingot));
    }
}
