/*
 * Registers both custom item model properties when the client starts, so model files can refer to
 * them as axolotlitemfix:axolotl_variant and axolotlitemfix:axolotl_age.
 */
package talvato.axolotlitemfix;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperties;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperties;
import net.minecraft.resources.Identifier;

public class AxolotlFixMain implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Select properties register a Type, and conditional ones register only their codec.
		SelectItemModelProperties.ID_MAPPER.put(Identifier.fromNamespaceAndPath("axolotlitemfix", "axolotl_variant"), AxolotlVariantProperty.TYPE);
		ConditionalItemModelProperties.ID_MAPPER.put(Identifier.fromNamespaceAndPath("axolotlitemfix", "axolotl_age"), AxolotlAgeProperty.CODEC);
	}
}
