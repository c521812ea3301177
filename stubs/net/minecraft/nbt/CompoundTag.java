// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Optional;

/**
 * Only int values are held here, while Minecraft's tags can hold any type.
 */
public record CompoundTag(Map<String, Integer> tags) {
    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    public Optional<Integer> getInt(String key) {
        return Optional.ofNullable(tags.get(key));
    }
}
