/*
 * Stands in for an ordinary ore block that hides a silverfish. Each instance wraps its regular
 * block and records itself in a static regular-to-infested map when constructed, so isInfestable
 * and fromRegularState only know about blocks already built. When broken with block drops enabled
 * and a tool lacking the tagged enchantments, it spawns the silverfish matching whichever of the
 * mod's infested ore blocks it is. Static helpers convert block states between the regular and
 * infested forms and cache each conversion.
 */
package ca.eldevel.oresilverfish.block;

import ca.eldevel.oresilverfish.entity.ore.coal.CoalSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.copper.CopperSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.diamond.DiamondSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.emerald.EmeraldSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.gold.GoldSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.iron.IronSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.lapis.LapisSilverfishEntity;
import ca.eldevel.oresilverfish.entity.ore.redstone.RedstoneSilverfishEntity;
import ca.eldevel.oresilverfish.init.ModBlockInit;
import ca.eldevel.oresilverfish.init.ModEntityInit;

import com.google.common.collect.Maps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1928;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9636;

public class InfestedOreBlock extends class_2248 {

	/**
	 * Serializes the wrapped block by its registry id under "host", plus the common block
	 * settings, and rebuilds through the constructor, so decoding also records the
	 * regular-to-infested mapping again.
	 */
	public static final MapCodec<InfestedOreBlock> CODEC = RecordCodecBuilder.mapCodec(
			instance -> instance.group(
							class_7923.field_41175.method_39673().fieldOf("host").forGetter(InfestedOreBlock::getRegularBlock),
							method_54096())
					.apply(instance, InfestedOreBlock::new)
	);

	private final class_2248 regularBlock;
	/**
	 * Identity maps match exact block and state instances rather than equals. This one is filled
	 * by the constructor and read by isInfestable and fromRegularState.
	 */
	private static final Map<class_2248, class_2248> REGULAR_TO_INFESTED_BLOCK = Maps.newIdentityHashMap();
	/**
	 * This map and the next are filled lazily by copyProperties, one entry per distinct state
	 * converted in that direction.
	 */
	private static final Map<class_2680, class_2680> REGULAR_TO_INFESTED_STATE = Maps.newIdentityHashMap();
	private static final Map<class_2680, class_2680> INFESTED_TO_REGULAR_STATE = Maps.newIdentityHashMap();

	@Override
	public MapCodec<? extends InfestedOreBlock> method_53969() {
		return CODEC;
	}

	public InfestedOreBlock(class_2248 regularBlock, class_4970.class_2251 settings) {
		// Hardness is half the wrapped block's, e.g. a regular block with hardness 3.0 gives 1.5;
		// blast resistance is set to 0.75 whatever the passed settings said.
		super(settings
				.method_36557(regularBlock.method_36555() / 2.0F).method_36558(0.75F)
		);
		this.regularBlock = regularBlock;
		// A later InfestedOreBlock built for the same regular block replaces this mapping.
		REGULAR_TO_INFESTED_BLOCK.put(regularBlock, this);
	}

	public class_2248 getRegularBlock() {
		return this.regularBlock;
	}

	/**
	 * True only when the state's block is a key of the regular-to-infested map, i.e. some
	 * InfestedOreBlock wraps it.
	 */
	public static boolean isInfestable(class_2680 state) {
		return REGULAR_TO_INFESTED_BLOCK.containsKey(state.method_26204());
	}


	/**
	 * Each spawn helper creates its entity type, places it at the block's horizontal centre on the
	 * block's lower face with zero yaw and pitch, adds it to the world, then plays its spawn
	 * effects; if creation returns null nothing spawns. The seven helpers below repeat these steps
	 * with a different type.
	 */
	private void spawnCoalSilverfish(class_3218 world, class_2338 pos) {
		CoalSilverfishEntity coalSilverfish = ModEntityInit.COAL_SILVERFISH.method_5883(world);
		if (coalSilverfish != null) {
			coalSilverfish.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
			world.method_8649(coalSilverfish);
			coalSilverfish.method_5990();
		}
	}

	private void spawnCopperSilverfish(class_3218 world, class_2338 pos) {
		CopperSilverfishEntity copperSilverfish = ModEntityInit.COPPER_SILVERFISH.method_5883(world);
		if (copperSilverfish != null) {
			copperSilverfish.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
			world.method_8649(copperSilverfish);
			copperSilverfish.method_5990();
		}
	}

	private void spawnDiamondSilverfish(class_3218 world, class_2338 pos) {
		DiamondSilverfishEntity diamondSilverfish = ModEntityInit.DIAMOND_SILVERFISH.method_5883(world);
		if (diamondSilverfish != null) {
			diamondSilverfish.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
			world.method_8649(diamondSilverfish);
			diamondSilverfish.method_5990();
		}
	}

	private void spawnGoldSilverfish(class_3218 world, class_2338 pos) {
		GoldSilverfishEntity goldSilverfish = ModEntityInit.GOLD_SILVERFISH.method_5883(world);
		if (goldSilverfish != null) {
			goldSilverfish.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
			world.method_8649(goldSilverfish);
			goldSilverfish.method_5990();
		}
	}

	private void spawnIronSilverfish(class_3218 world, class_2338 pos) {
		IronSilverfishEntity ironSilverfish = ModEntityInit.IRON_SILVERFISH.method_5883(world);
		if (ironSilverfish != null) {
			ironSilverfish.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
			world.method_8649(ironSilverfish);
			ironSilverfish.method_5990();
		}
	}

	private void spawnLapisSilverfish(class_3218 world, class_2338 pos) {
		LapisSilverfishEntity lapisSilverfish = ModEntityInit.LAPIS_SILVERFISH.method_5883(world);
		if (lapisSilverfish != null) {
			lapisSilverfish.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
			world.method_8649(lapisSilverfish);
			lapisSilverfish.method_5990();
		}
	}

	private void spawnRedstoneSilverfish(class_3218 world, class_2338 pos) {
		RedstoneSilverfishEntity redstoneSilverfish = ModEntityInit.REDSTONE_SILVERFISH.method_5883(world);
		if (redstoneSilverfish != null) {
			redstoneSilverfish.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
			world.method_8649(redstoneSilverfish);
			redstoneSilverfish.method_5990();
		}
	}

	private void spawnEmeraldSilverfish(class_3218 world, class_2338 pos) {
		EmeraldSilverfishEntity emeraldSilverfish = ModEntityInit.EMERALD_SILVERFISH.method_5883(world);
		if (emeraldSilverfish != null) {
			emeraldSilverfish.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
			world.method_8649(emeraldSilverfish);
			emeraldSilverfish.method_5990();
		}
	}


	@Override
	protected void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
		super.method_9565(state, world, pos, tool, dropExperience);
		if (world.method_8450().method_8355(class_1928.field_19392) && !class_1890.method_60138(tool, class_9636.field_51556)) {
			if (state.method_27852(ModBlockInit.COAL_INFESTED_ORE)) {
				spawnCoalSilverfish(world, pos);
			} else if (state.method_27852(ModBlockInit.COPPER_INFESTED_ORE)) {
				spawnCopperSilverfish(world, pos);
			} else if (state.method_27852(ModBlockInit.DIAMOND_INFESTED_ORE)) {
				spawnDiamondSilverfish(world, pos);
			} else if (state.method_27852(ModBlockInit.GOLD_INFESTED_ORE)) {
				spawnGoldSilverfish(world, pos);
			} else if (state.method_27852(ModBlockInit.IRON_INFESTED_ORE)) {
				spawnIronSilverfish(world, pos);
			} else if (state.method_27852(ModBlockInit.LAPIS_INFESTED_ORE)) {
				spawnLapisSilverfish(world, pos);
			} else if (state.method_27852(ModBlockInit.REDSTONE_INFESTED_ORE)) {
				spawnRedstoneSilverfish(world, pos);
			} else if (state.method_27852(ModBlockInit.EMERALD_INFESTED_ORE)) {
				spawnEmeraldSilverfish(world, pos);
			}
		}
	}



	/**
	 * Precondition: the state's block must be infestable. Otherwise the map lookup gives null and,
	 * on a cache miss, the supplier throws a NullPointerException.
	 */
	public static class_2680 fromRegularState(class_2680 regularState) {
		return copyProperties(REGULAR_TO_INFESTED_STATE, regularState, () -> REGULAR_TO_INFESTED_BLOCK.get(regularState.method_26204()).method_9564());
	}

	/**
	 * Always converts to this instance's regular block, whatever block infestedState belongs to;
	 * the cache it fills is static and keyed by state, so it is shared by every instance.
	 */
	public class_2680 toRegularState(class_2680 infestedState) {
		return copyProperties(INFESTED_TO_REGULAR_STATE, infestedState, () -> this.getRegularBlock().method_9564());
	}

	/**
	 * Starts from the target's default state and copies each property value from fromState that
	 * the target also has. Properties the target lacks are skipped.
	 */
	private static class_2680 copyProperties(Map<class_2680, class_2680> stateMap, class_2680 fromState, Supplier<class_2680> toStateSupplier) {
		// computeIfAbsent runs the copy once per distinct source state; later calls return the
		// same cached state instance.
		return stateMap.computeIfAbsent(fromState, state -> {
			class_2680 blockState = toStateSupplier.get();

			for(class_2769 property : state.method_28501()) {
				// The target is checked for the property first because setting a property a state
				// lacks throws. A regular ore with no properties therefore maps straight to the
				// infested block's default state.
				blockState = blockState.method_28498(property)
						? (class_2680) blockState.method_11657(property, state.method_11654(property))
						: blockState;
			}
			return blockState;
		});
	}
}
