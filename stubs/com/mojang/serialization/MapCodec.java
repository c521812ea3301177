// Stand-in for DataFixerUpper's MapCodec: gives the value that a JSON object decodes to.
package com.mojang.serialization;

public interface MapCodec<A> {
    A decode();

    static <A> MapCodec<A> unit(A value) {
        return () -> value;
    }
}
