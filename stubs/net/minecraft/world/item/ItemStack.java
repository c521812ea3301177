// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.component.DataComponentType;

/**
 * There is no item here, so unlike Minecraft's stack there are no default components.
 */
public record ItemStack(Map<DataComponentType<?>, Object> components) {
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }
}
