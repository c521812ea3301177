// Stand-in for DataFixerUpper's Codec: decodes a value from its name in JSON.
package com.mojang.serialization;

public interface Codec<A> {
    A decode(String name);
}
