// Stand-in for Minecraft's world.World (intermediary class_1937): block states by position (air when
// unset), block entities, entities, game rules; sounds and particles are recorded for a caller to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final class_1928 gameRules = new class_1928();
	private final class_5819 random = new class_5819();
	private final List<Sound> sounds = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();

	public record Sound(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public record Particle(class_2394 type, double x, double y, double z) {
	}

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	@Override
	public boolean method_8608() {
		return field_9236;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	/**
	 * The flags are ignored and neither the neighbours nor the old block hear of the change here;
	 * the game's World also refuses positions outside the height range and sends the updates the
	 * flags ask for.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state) {
			return false;
		}
		states.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				class_2586 blockEntity = provider.method_10123(pos, state);
				blockEntity.method_31662(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	@Override
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
		class_2680 old = method_8320(pos);
		if (old.method_27852(class_2246.AIR)) {
			return false;
		}
		method_8501(pos, class_2246.AIR.method_9564());
		// Only the block's after-drop hook runs here; the game's World first rolls the block's
		// loot table, drops those stacks and plays the break effect.
		if (drop && this instanceof class_3218 serverWorld) {
			old.method_26204().method_9565(old, serverWorld, pos, class_1799.field_8037, true);
		}
		return true;
	}

	/** Host-side: a player places a block, which then hears of it through onPlaced. */
	public void placeBlock(class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
		method_8501(pos, state);
		state.method_26204().method_9567(this, pos, state, placer, stack);
	}

	/** Host-side: a player uses the item in the main hand on the block at pos. */
	public class_9062 useBlock(class_1657 player, class_2338 pos) {
		class_2680 state = method_8320(pos);
		return state.method_26204().method_55765(player.method_6047(), state, this, pos, player, class_1268.MAIN_HAND, new class_3965(pos));
	}

	/** Host-side: a random tick reaches the block at pos if its settings tick randomly. */
	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26204().method_9542(state)) {
			state.method_26204().method_9514(state, (class_3218) this, pos, random);
		}
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		entity.method_51502(this);
		entities.add(entity);
		return true;
	}

	void removeEntity(class_1297 entity) {
		entities.remove(entity);
	}

	public List<class_1297> getEntities() {
		return List.copyOf(entities);
	}

	public class_1928 method_8450() {
		return gameRules;
	}

	@Override
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(pos, sound, category, volume, pitch));
	}

	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new Particle(parameters, x, y, z));
	}

	public List<Sound> getSounds() {
		return sounds;
	}

	public List<Particle> getParticles() {
		return particles;
	}

	@Override
	public int method_31607() {
		return -64;
	}

	@Override
	public int method_31600() {
		return 320;
	}
}
