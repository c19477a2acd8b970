// Stand-in for Minecraft's block.AbstractBlock (intermediary class_4970): a block's settings and
// the behaviour hooks the game calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;

public abstract class class_4970 {
	protected final class_2251 settings;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected abstract MapCodec<? extends class_4970> method_53969();

	/** Settings carry no saved data, as in the game: they encode to nothing and decode to defaults. */
	protected static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() {
		Codec<class_2251> codec = Codec.of(settings -> Map.of(), encoded -> class_2251.method_9637());
		return codec.fieldOf("properties").forGetter(block -> block.settings);
	}

	public float method_36555() {
		return settings.hardness;
	}

	public float getBlastResistance() {
		return settings.resistance;
	}

	protected boolean method_9542(class_2680 state) {
		return settings.ticksRandomly;
	}

	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.fullCube();
	}

	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	/** Stand-in for AbstractBlock$Settings: hardness, resistance, random ticks, opacity. */
	public static class class_2251 {
		float hardness;
		float resistance;
		boolean ticksRandomly;
		boolean opaque = true;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * This copies only these four fields, while the game's copy also carries sounds, map
		 * colour, lighting and other settings.
		 */
		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251();
			copy.hardness = block.settings.hardness;
			copy.resistance = block.settings.resistance;
			copy.ticksRandomly = block.settings.ticksRandomly;
			copy.opaque = block.settings.opaque;
			return copy;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return method_36557(hardness).method_36558(resistance);
		}

		public class_2251 method_9632(float strength) {
			return method_9629(strength, strength);
		}

		public class_2251 method_36557(float hardness) {
			this.hardness = hardness;
			return this;
		}

		public class_2251 method_36558(float resistance) {
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public class_2251 method_22488() {
			this.opaque = false;
			return this;
		}

		public class_2251 method_9640() {
			this.ticksRandomly = true;
			return this;
		}
	}

	/** Stand-in for AbstractBlock$AbstractBlockState: a state of one block. */
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block) {
			super(block);
		}

		public class_2248 method_26204() {
			return owner;
		}

		public boolean method_27852(class_2248 block) {
			return owner == block;
		}
	}
}
