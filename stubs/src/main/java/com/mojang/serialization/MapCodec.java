// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec: encodes a value into named
// fields of a map and reads it back.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract void encode(A value, Map<String, Object> into);

	public abstract A decode(Map<String, Object> from);

	public Map<String, Object> encode(A value) {
		Map<String, Object> map = new LinkedHashMap<>();
		encode(value, map);
		return map;
	}

	static <A> MapCodec<A> field(String name, Codec<A> codec) {
		return new MapCodec<>() {
			@Override
			public void encode(A value, Map<String, Object> into) {
				into.put(name, codec.encode(value));
			}

			@Override
			public A decode(Map<String, Object> from) {
				// A missing key reaches the codec as null here; DataFixerUpper reports an error
				// instead.
				return codec.decode(from.get(name));
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}
}
