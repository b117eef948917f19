// Stand-in for the host: DataFixerUpper's MapCodec; it only holds what class_4970.method_54094 gives it.
package com.mojang.serialization;

import java.util.function.Function;

public record MapCodec<A>(Function<?, A> factory) {
}
