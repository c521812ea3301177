/*
 * Lets an item model pick its look from a stack's axolotl variant component. TYPE pairs a unit
 * codec for the field-less property with CODEC, which turns the variant names used as case keys in
 * model files into variants.
 */
package talvato.axolotlitemfix;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import talvato.axolotlitemfix.mixin.DummyVariantMixin;

import java.util.Arrays;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperty;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class AxolotlVariantProperty implements SelectItemModelProperty<Axolotl.Variant> {
    // unknown variant names fall back to a placeholder variant, unless the "mavm" mod is loaded
    public static final Codec<Axolotl.Variant> CODEC = new StringRepresentable.EnumCodec<>(
            Axolotl.Variant.values(),
            name -> Arrays.stream(Axolotl.Variant.values()).filter(variant -> variant.getName().equals(name)).findFirst().orElse(
                    FabricLoaderImpl.INSTANCE.isModLoaded("mavm") ? null : DummyVariantMixin.newVariant("", 0, (int) System.currentTimeMillis(), name, false)
            )
    );

    public static final Type<AxolotlVariantProperty, Axolotl.Variant> TYPE = Type.create(MapCodec.unit(new AxolotlVariantProperty()), CODEC);

    @Override
    public Axolotl.Variant get(ItemStack itemStack, @Nullable ClientLevel clientWorld, @Nullable LivingEntity livingEntity, int seed, ItemDisplayContext displayContext) {
        // A stack without this component gives null.
        return itemStack.get(DataComponents.AXOLOTL_VARIANT);
    }

    @Override
    public Codec<Axolotl.Variant> valueCodec() {
        return CODEC;
    }

    /**
     * Strips a namespace, so "minecraft:blue" gives "blue" and a bare "blue" comes back unchanged.
     */
    public static String removeNamespace(String name) {
        return name.contains(":") ? Identifier.parse(name).getPath() : name;
    }

    @Override
    public Type<AxolotlVariantProperty, Axolotl.Variant> type() {
        return TYPE;
    }
}
