// Stand-in for DataFixerUpper's MapCodec: decodes a value from the fields of a JSON object.
package com.mojang.serialization;

public interface MapCodec<A> {
    A decode();

    static <A> MapCodec<A> unit(A value) {
        return () -> value;
    }
}
