// Stand-in for Minecraft's boolean item model property.
package net.minecraft.client.renderer.item.properties.conditional;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's interface, this stub lacks type().
 */
public interface ConditionalItemModelProperty {
    boolean get(ItemStack itemStack, ClientLevel level, LivingEntity entity, int seed, ItemDisplayContext context);
}
