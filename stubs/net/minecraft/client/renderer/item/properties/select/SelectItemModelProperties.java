// Stand-in for Minecraft's ids of select item model properties.
package net.minecraft.client.renderer.item.properties.select;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class SelectItemModelProperties {
    public static final Map<Identifier, SelectItemModelProperty.Type<?, ?>> ID_MAPPER = new HashMap<>();
}
