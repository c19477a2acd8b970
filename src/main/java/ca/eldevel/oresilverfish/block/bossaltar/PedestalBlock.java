/*
 * A pedestal with a block entity holding a one-slot inventory, shaped as a low plinth. Using it
 * with an empty slot moves one item from the main hand onto it; using it when filled drops the
 * stored item at the player; either way the block entity is marked changed afterwards. Unlike the
 * altar it writes the slot directly and starts nothing else, and the altar only checks that
 * pedestal blocks stand on its spots, not what they hold.
 */
package ca.eldevel.oresilverfish.block.bossaltar;

import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.PedestalBlockEntity;
import ca.eldevel.oresilverfish.utils.StackHelper;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class PedestalBlock extends class_2237 {

	/**
	 * Same footprint as the altar's shape but only 5/16 high instead of 7/16.
	 */
	private static final class_265 PEDESTAL_SHAPE = class_259.method_1081(3.0D / 16.0D, 0.0D, 3.0D / 16.0D, 13.0D / 16.0D, 5.0D / 16.0D, 13.0D / 16.0D);

	public PedestalBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return null;
	}

	@Override
	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new PedestalBlockEntity(pos,state);
	}

	@Override
	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity instanceof PedestalBlockEntity pedestal) {
			class_1277 inventory = pedestal.getInventory();
			class_1799 input = inventory.method_5438(0);
			class_1799 held = player.method_6047();
			if (input.method_7960() && !held.method_7960()) {
				// Writes the slot directly instead of going through a block entity setter as the
				// altar does; the hand gets the stack reduced by one.
				inventory.method_5447(0, StackHelper.withSize(held, 1, false));
				player.method_6122(hand, StackHelper.shrink(held, 1, false));
				world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 1.0F, 1.0F);
			} else if (!input.method_7960()) {
				// The slot is emptied before the item entity is spawned carrying the same stack.
				inventory.method_5447(0, class_1799.field_8037);
				class_1542 item = new class_1542(world, player.method_23317(), player.method_23318(), player.method_23321(), input);
				item.method_6988();
				world.method_8649(item);
			}
			// Marks the pedestal changed so its slot content gets saved.
			pedestal.method_5431();
		}
		// Returned even when nothing changed, e.g. an empty pedestal used with an empty hand; it
		// differs from the result the altar returns.
		return class_9062.field_47728;
	}

	 @Override
	 protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		 return PEDESTAL_SHAPE;
	 }
}
