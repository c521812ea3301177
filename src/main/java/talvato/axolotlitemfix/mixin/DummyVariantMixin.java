/*
 * Lets code call the axolotl variant enum constructor to make variants beyond the built-in ones.
 */
package talvato.axolotlitemfix.mixin;

import net.minecraft.world.entity.animal.axolotl.Axolotl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Axolotl.Variant.class)
public interface DummyVariantMixin {
    // exposes the enum constructor to create extra variant instances
    @Invoker("<init>")
    static Axolotl.Variant newVariant(String enumName, int ordinal, int id, String name, boolean natural) {
        // Mixin swaps in the constructor call at runtime, so this body never runs once the mixin
        // is applied.
        throw new AssertionError();
    }
}
