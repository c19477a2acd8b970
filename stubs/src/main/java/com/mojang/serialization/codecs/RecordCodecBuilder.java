// Stand-in for DataFixerUpper's com.mojang.serialization.codecs.RecordCodecBuilder: one field of a
// record (how to read it from the object, how to encode it), grouped into a MapCodec.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			return new P2<>(first, second);
		}
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
		/**
		 * The instance argument is ignored here; in DataFixerUpper it combines the two fields'
		 * results.
		 */
		public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return new MapCodec<>() {
				@Override
				public void encode(O value, Map<String, Object> into) {
					first.codec.encode(first.getter.apply(value), into);
					second.codec.encode(second.getter.apply(value), into);
				}

				@Override
				public O decode(Map<String, Object> from) {
					return constructor.apply(first.codec.decode(from), second.codec.decode(from));
				}
			};
		}
	}
}
