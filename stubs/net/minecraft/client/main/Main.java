// Stand-in for the game's client start: shows how the mod's properties see the buckets named.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperties;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Main {
    /**
     * Unlike the game's Main, which parses launch options and starts the client, this reads each
     * argument as a variant name plus an optional comma-separated Age and prints one line for
     * each.
     */
    public static void main(String[] args) throws Exception {
        FabricLoaderImpl.INSTANCE.startClient();
        var variant = SelectItemModelProperties.ID_MAPPER.get(Identifier.parse("axolotlitemfix:axolotl_variant"));
        var age = ConditionalItemModelProperties.ID_MAPPER.get(Identifier.parse("axolotlitemfix:axolotl_age")).decode();
        for (String arg : args) {
            String[] parts = arg.split(",");
            ItemStack stack = new ItemStack(new HashMap<>());
            stack.components().put(DataComponents.AXOLOTL_VARIANT, variant.valueCodec().decode(parts[0]));
            if (parts.length > 1) {
                stack.components().put(DataComponents.BUCKET_ENTITY_DATA, new CustomData(new CompoundTag(Map.of("Age", Integer.parseInt(parts[1])))));
            }
            var value = (Axolotl.Variant) variant.codec().decode().get(stack, null, null, 0, null);
            System.out.println(arg + " -> " + (value == null ? "none" : value.getName()) + (age.get(stack, null, null, 0, null) ? " adult" : " baby"));
        }
    }
}
