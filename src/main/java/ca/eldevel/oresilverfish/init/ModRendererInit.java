/*
 * Connects client rendering for the mod's blocks and entities. Two blocks from ModBlockInit are
 * assigned the render layer that class_1921.method_23581() returns, through Fabric's
 * BlockRenderLayerMap. Each of the ten entity types in ModEntityInit gets a renderer constructor
 * through EntityRendererRegistry. Two block entity types from ModBlockEntityTypes get renderer
 * constructors through class_5616.method_32144. Every renderer is passed as a constructor
 * reference, so no renderer instance is created while init runs.
 */
package ca.eldevel.oresilverfish.init;

import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.render.AltarBlockEntityRenderer;
import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.render.PedestalBlockEntityRenderer;
import ca.eldevel.oresilverfish.entity.mother.MotherOreBossEntityRenderer;
import ca.eldevel.oresilverfish.entity.ore.coal.CoalSilverfishEntityRenderer;
import ca.eldevel.oresilverfish.entity.ore.copper.CopperSilverfishEntityRenderer;
import ca.eldevel.oresilverfish.entity.ore.debris.DebrisSilverfishEntityRenderer;
import ca.eldevel.oresilverfish.entity.ore.diamond.DiamondSilverfishEntityRenderer;
import ca.eldevel.oresilverfish.entity.ore.emerald.EmeraldSilverfishEntityRenderer;
import ca.eldevel.oresilverfish.entity.ore.gold.GoldSilverfishEntityRenderer;
import ca.eldevel.oresilverfish.entity.ore.iron.IronSilverfishEntityRenderer;
import ca.eldevel.oresilverfish.entity.ore.lapis.LapisSilverfishEntityRenderer;
import ca.eldevel.oresilverfish.entity.ore.redstone.RedstoneSilverfishEntityRenderer;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

public class ModRendererInit {
    public static void init() {
        // The altar and the pedestal both use the same layer value, and each needs its own
        // putBlock call. A block that is left out here keeps whatever layer it would otherwise
        // have.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlockInit.ALTAR_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlockInit.PEDESTAL_BLOCK, class_1921.method_23581());
        // The entity types are listed in a different order than in ModModelLayerInit, but each of
        // the ten appears exactly once. A new entity type needs a line here as well as a layer
        // registration there.
        EntityRendererRegistry.register(ModEntityInit.COAL_SILVERFISH, CoalSilverfishEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityInit.COPPER_SILVERFISH, CopperSilverfishEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityInit.DIAMOND_SILVERFISH, DiamondSilverfishEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityInit.EMERALD_SILVERFISH, EmeraldSilverfishEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityInit.GOLD_SILVERFISH, GoldSilverfishEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityInit.IRON_SILVERFISH, IronSilverfishEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityInit.LAPIS_SILVERFISH, LapisSilverfishEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityInit.REDSTONE_SILVERFISH, RedstoneSilverfishEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityInit.DEBRIS_SILVERFISH, DebrisSilverfishEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityInit.MOTHER_ORE_BOSS_ENTITY, MotherOreBossEntityRenderer::new);
        
        // Block entity renderers follow the same pattern as the entities: a type constant paired
        // with a constructor reference. The registry builds the renderer later instead of here.
        class_5616.method_32144(ModBlockEntityTypes.PEDESTAL_BLOCK_ENTITY_TYPE, PedestalBlockEntityRenderer::new);
        class_5616.method_32144(ModBlockEntityTypes.ALTAR_BLOCK_ENTITY_TYPE, AltarBlockEntityRenderer::new);
    }
    
}
