// Stand-in for Minecraft's select item model property.
package net.minecraft.client.renderer.item.properties.select;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public interface SelectItemModelProperty<T> {
    T get(ItemStack itemStack, ClientLevel level, LivingEntity entity, int seed, ItemDisplayContext context);

    Codec<T> valueCodec();

    Type<?, T> type();

    record Type<P extends SelectItemModelProperty<T>, T>(MapCodec<P> codec, Codec<T> valueCodec) {
        public static <P extends SelectItemModelProperty<T>, T> Type<P, T> create(MapCodec<P> codec, Codec<T> valueCodec) {
            // Keeps both codecs as given, whereas Minecraft's create combines them into one switch
            // codec.
            return new Type<>(codec, valueCodec);
        }
    }
}
