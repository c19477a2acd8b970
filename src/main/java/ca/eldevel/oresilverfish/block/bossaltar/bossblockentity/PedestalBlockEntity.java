/*
 * Holds one stack on a pedestal that AltarBlockEntity reads and clears through getInventory, and
 * keeps it across saves by writing and reading inventory.field_5828 in nbt.
 */
package ca.eldevel.oresilverfish.block.bossaltar.bossblockentity;

import ca.eldevel.oresilverfish.init.ModBlockEntityTypes;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class PedestalBlockEntity extends class_2586 {
    private final class_1277 inventory;
    private final class_2371<class_1799> items = class_2371.method_10213(1, class_1799.field_8037);

    public PedestalBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.PEDESTAL_BLOCK_ENTITY_TYPE, pos, state);
        // The inventory is built from the first element of items, a one-entry list filled with
        // field_8037; the nbt methods go through inventory.field_5828, not items.
        this.inventory = new class_1277(this.items.getFirst());
    }


    public class_1277 getInventory() {
        return inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory.field_5828, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, inventory.field_5828, registryLookup);
    }
}
