/*
 * An altar with a block entity holding one item. Using it with an empty slot moves one item from
 * the main hand onto it and, for one particular item, asks the block entity to try summoning a
 * boss; using it with a filled slot drops the item at the player. On placement it records eight
 * pedestal spots two blocks out on the same level and shows particle holograms over them if no
 * pedestal is nearby. Random ticks re-show holograms for altars still marked active until all
 * eight spots hold pedestals.
 */
package ca.eldevel.oresilverfish.block.bossaltar;

import ca.eldevel.oresilverfish.OreSilverfish;
import ca.eldevel.oresilverfish.block.bossaltar.bossblockentity.AltarBlockEntity;
import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.utils.StackHelper;

import com.mojang.serialization.MapCodec;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class AltarBlock extends class_2237 {
	/**
	 * Shape in sixteenths of a block: 3 to 13 across x and z and 0 to 7 high, a plinth centred on
	 * the footprint.
	 */
	private static final class_265 ALTAR_SHAPE = class_259.method_1081(3.0D / 16.0D, 0.0D, 3.0D / 16.0D, 13.0D / 16.0D, 7.0D / 16.0D, 13.0D / 16.0D);
	/**
	 * Each altar's eight spots, keyed by the altar's position and set by initializePedestalPositions
	 * when it is placed. Every altar shares this block, and the client and server threads both run
	 * its hooks, so the map and the set of altars showing holograms are concurrent.
	 */
	private final Map<class_2338, Set<class_2338>> pedestalPositions = new ConcurrentHashMap<>();
	/**
	 * Altars whose holograms are being shown; updateHolograms re-emits particles only for
	 * positions in this set. Neither this set nor the spot map is written to the block entity, so
	 * both start empty in each run.
	 */
	private final Set<class_2338> hologramsActive = ConcurrentHashMap.newKeySet();


	public AltarBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return null;
	}

	@Override
	public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new AltarBlockEntity(pos, state);
	}

	@Override
	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return ALTAR_SHAPE;
	}

	@Override
	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		class_2586 tile = world.method_8321(pos);
		if (tile instanceof AltarBlockEntity altarBlockEntity) {
			class_1277 inventory = altarBlockEntity.getInventory();
			class_1799 input = inventory.method_5438(0);
			class_1799 held = player.method_6047();

			// Insert item
			if (input.method_7960() && !held.method_7960()) {
				// Stores a one-item copy and puts the reduced stack back in the hand, e.g. holding
				// 5 leaves 1 on the altar and 4 in hand.
				altarBlockEntity.setItem(StackHelper.withSize(held, 1, false));
				player.method_6122(hand, StackHelper.shrink(held, 1, false));
				world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 1.0F, 1.0F);

				// Only this one item starts a summon attempt at the altar's position; any other
				// item is just stored.
				if (held.method_31574(class_1802.field_22020)) {
					altarBlockEntity.trySummonBoss(world, pos);
				}
			}
			// Eject item
			else if (!input.method_7960()) {
				// The stored stack appears at the player's position with the standard pickup delay
				// and the slot is emptied. A filled altar always ejects, so using it with a full
				// hand never swaps items.
				class_1542 item = new class_1542(world, player.method_23317(), player.method_23318(), player.method_23321(), input);
				item.method_6988();
				world.method_8649(item);
				altarBlockEntity.setItem(class_1799.field_8037);
				OreSilverfish.LOGGER.info("Returned item to player: " + input);
			}
		}
		return class_9062.field_47729;
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
		// Records the spots first, since showHolograms reads them. The scan covers the 5x5 square
		// at the altar's height; a pedestal anywhere in it, even off a spot such as (+1,0,-2),
		// suppresses the holograms.
		super.method_9567(world, pos, state, placer, itemStack);
		initializePedestalPositions(pos);

		boolean alone = true;
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				class_2338 checkPos = pos.method_10069(x, 0, z);
				if (!checkPos.equals(pos) && world.method_8320(checkPos).method_27852(ModBlockInit.PEDESTAL_BLOCK)) {
					alone = false;
					break;
				}
			}
		}
		if (alone) {
			showHolograms(world, pos);
		}
	}

	@Override
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// Re-reads the block at pos and dispatches to whichever AltarBlock is there.
		if (world != null) {
			state = world.method_8320(pos);
			if (state.method_26204() instanceof AltarBlock altarBlock) {
				altarBlock.updateHolograms(world, pos);
			}
		}
	}

	/**
	 * Four side and four corner spots, eight distinct positions; the altar's own position is not
	 * among them.
	 */
	private void initializePedestalPositions(class_2338 altarPos) {
		Set<class_2338> positions = new HashSet<>();
		positions.add(altarPos.method_10069(2, 0, 0));
		positions.add(altarPos.method_10069(-2, 0, 0));
		positions.add(altarPos.method_10069(0, 0, 2));
		positions.add(altarPos.method_10069(0, 0, -2));
		positions.add(altarPos.method_10069(2, 0, 2));
		positions.add(altarPos.method_10069(-2, 0, 2));
		positions.add(altarPos.method_10069(2, 0, -2));
		positions.add(altarPos.method_10069(-2, 0, -2));
		pedestalPositions.put(altarPos, positions);
	}

	/**
	 * Emits one particle per spot, centred (+0.5) and one block above it. A server world's plain
	 * particle call shows nothing, so there the particles are sent to the players.
	 */
	public void showHolograms(class_1937 world, class_2338 altarPos) {
		// Precondition: the altar's spots must already be recorded, since get returns null for an
		// unknown altar. The server call sends one particle per spot with zero spread and zero
		// speed.
		for (class_2338 pos : pedestalPositions.get(altarPos)) {
			if (world instanceof class_3218 serverWorld) {
				serverWorld.method_14199(class_2398.field_11207,
						pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5,
						1, 0.0, 0.0, 0.0, 0.0);
			} else {
				world.method_8406(class_2398.field_11207,
						pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5,
						0.0, 0.0, 0.0);
			}
		}

		hologramsActive.add(altarPos);
	}

	public void updateHolograms(class_1937 world, class_2338 altarPos) {
		// allMatch on an empty stream is true, so an altar with no recorded spots counts as
		// complete and is cleared. A spot holding anything but a pedestal keeps holograms going,
		// but only for altars already in hologramsActive.
		boolean allPlaced = pedestalPositions.getOrDefault(altarPos, Set.of()).stream()
				.allMatch(pos -> world.method_8320(pos).method_27852(ModBlockInit.PEDESTAL_BLOCK));
		if (allPlaced) {
			clearHolograms(world, altarPos);
		} else if (hologramsActive.contains(altarPos)) {
			showHolograms(world, altarPos);
		}
	}

	private void clearHolograms(class_1937 world, class_2338 altarPos) {
		// Clearing only stops future re-emission; nothing is removed from the world, and particles
		// already emitted are left as they are.
		hologramsActive.remove(altarPos);
		OreSilverfish.LOGGER.info("All pedestals placed. Holograms cleared.");
	}
}
