/*
 * Tells client item models whether a bucketed axolotl is an adult by reading the age saved in the
 * stack's bucket entity data. The unit codec lets model files name the property without any fields
 * of its own.
 */
package talvato.axolotlitemfix;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public record AxolotlAgeProperty() implements ConditionalItemModelProperty {
    public static final MapCodec<AxolotlAgeProperty> CODEC = MapCodec.unit(new AxolotlAgeProperty());

    @Override
    public boolean get(ItemStack itemStack, @Nullable ClientLevel world, @Nullable LivingEntity user, int seed, ItemDisplayContext displayContext) {
        // A stack with no bucket entity data, or with no Age entry, counts as an adult.
        boolean adult = true;
        CompoundTag nbt;
        if (itemStack.get(DataComponents.BUCKET_ENTITY_DATA) != null) {
            nbt = itemStack.get(DataComponents.BUCKET_ENTITY_DATA).copyTag();
            // a negative age marks a baby axolotl
            if (nbt != null && nbt.contains("Age") && nbt.getInt("Age").get() < 0) {
                // For example, an Age of -24000 gives false, while 0 or any positive age keeps the
                // result true.
                adult = false;
            }
        }
        return adult;
    }

    public MapCodec<AxolotlAgeProperty> type() {
        return CODEC;
    }
}
