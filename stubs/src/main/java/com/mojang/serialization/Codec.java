// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: turns a value into a plain
// object (string, number, map) and back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Object encode(A value);

	A decode(Object encoded);

	static <A> Codec<A> of(Function<A, ?> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			@Override
			public Object encode(A value) {
				return encoder.apply(value);
			}

			@Override
			public A decode(Object encoded) {
				return decoder.apply(encoded);
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.field(name, this);
	}
}
