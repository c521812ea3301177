// Stand-in for Minecraft's Axolotl: its variants.
package net.minecraft.world.entity.animal.axolotl;

public class Axolotl {
    public enum Variant {
        LUCY(0, "lucy", true), WILD(1, "wild", true), GOLD(2, "gold", true), CYAN(3, "cyan", true), BLUE(4, "blue", false);

        private final String name;

        /**
         * The id and natural arguments are ignored here, while Minecraft's Variant keeps the id
         * for getId.
         */
        Variant(int id, String name, boolean natural) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
