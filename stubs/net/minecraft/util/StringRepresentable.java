// Stand-in for Minecraft's StringRepresentable.
package net.minecraft.util;

import java.util.function.Function;
import com.mojang.serialization.Codec;

public interface StringRepresentable {
    record EnumCodec<E>(E[] values, Function<String, E> resolver) implements Codec<E> {
        /**
         * Returns the resolver's result directly, with no DataResult error for unknown names.
         */
        public E decode(String name) {
            return resolver.apply(name);
        }
    }
}
