// Stand-in for DataFixerUpper's Codec: only the unit codec, which reads the same value from any input.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A parse(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
