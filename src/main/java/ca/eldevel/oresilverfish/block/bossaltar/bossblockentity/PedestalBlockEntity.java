package ca.eldevel.oresilverfish.block.bossaltar.bossblockentity;

import ca.eldevel.oresilverfish.init.ModBlockEntityTypes;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class PedestalBlockEntity extends class_2586 {
    private final class_1277 inventory;
    private final class_2371<class_1799> items = class_2371.method_10213(1, class_1799.field_8037);

    public PedestalBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.PEDESTAL_BLOCK_ENTITY_TYPE, pos, state);
        // Building the inventory from the one stack in items gives it a single slot, which is the
        // slot the altar reads and clears.
        this.inventory = new class_1277(this.items.getFirst());
    }


    public class_1277 getInventory() {
        return inventory;
    }

}
