package talvato.axolotlitemfix;

import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_5762;
import net.minecraft.class_9334;

public class AxolotlItemFixMain implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        class_5272.method_27879(class_1802.field_28354, class_2960.method_60656("variant"), ((itemStack, clientWorld, livingEntity, i) -> {
            // The returned value is type × 0.01 + 0.0001, so type 2 gives 0.0201 and type 0 still
            // gives a non-zero 0.0001.
            float axolotlType = 0;
            class_2487 nbt;

            // If the component or its compound is missing, the default type 0 is kept.
            if (itemStack.method_57824(class_9334.field_49610) != null && (nbt = itemStack.method_57824(class_9334.field_49610).method_57461()) != null) {
                if (nbt.method_10545("Variant")) {
                    String name = nbt.method_10558("Variant");
                    if(name.equals("")) {   // Variant stored as a number rather than a name
                        try {
                            // Attempt to avoid any errors
                            axolotlType = nbt.method_10550("Variant");
                        } catch (NumberFormatException nfe) {
                            axolotlType = 0;
                        }
                    } else {
                        // Uses contains, so the first constant in values() order whose name
                        // appears in the string wins; if none matches, field_28341 is used.
                        axolotlType = Stream.of(class_5762.class_5767.values()).filter(v -> name.contains(v.method_33238())).findFirst().orElse(class_5762.class_5767.field_28341).method_33233();
                    }
                }
            }

            // Shift by 0.01 so that the first axolotl is detected by the model override as a non default value
            // Also shift up by 0.0001 just to avoid any minor floating point arithmetic shenanigans
            return axolotlType * 0.01f + 0.0001f;
        }));

        class_5272.method_27879(class_1802.field_28354, class_2960.method_60656("age"), ((itemStack, clientWorld, livingEntity, i) -> {
            float age = 1;
            class_2487 nbt;

            if (itemStack.method_57824(class_9334.field_49610) != null && (nbt = itemStack.method_57824(class_9334.field_49610).method_57461()) != null) {
                // An absent or non-negative Age keeps 1, so only a negative Age returns 0.
                if (nbt.method_10545("Age") && nbt.method_10550("Age") < 0) {
                    // Make the mesh infant
                    age = 0;
                }
            }

            return age;
        }));
    }
}
