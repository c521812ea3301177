// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.item.component.CustomData;

public class DataComponents {
    /**
     * These are not registered here, while Minecraft registers each one under an id.
     */
    public static final DataComponentType<CustomData> BUCKET_ENTITY_DATA = new DataComponentType<>();
    public static final DataComponentType<Axolotl.Variant> AXOLOTL_VARIANT = new DataComponentType<>();
}
