/*
 * Starts the stub client once before the tests, then checks the lines that client main prints for
 * bucket strings made of a variant name and an optional Age, and that removeNamespace drops a
 * namespace prefix but keeps a bare name as it is.
 */
package talvato.axolotlitemfix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class AxolotlItemFixTest {
    // Mixins apply only to classes that load after the start.
    @BeforeClass
    public static void startClient() throws Exception {
        FabricLoaderImpl.INSTANCE.startClient();
    }

    @Test
    public void bucketsShowVariantAndAge() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Main.main(new String[] {"gold,-24000", "lucy,0", "blue", "mavm:dusk"});
        // A negative Age reads as baby, while Age 0 or no Age at all reads as adult.
        assertEquals("gold,-24000 -> gold baby\nlucy,0 -> lucy adult\nblue -> blue adult\nmavm:dusk -> mavm:dusk adult\n", out.toString());
    }

    @Test
    public void removeNamespace() {
        assertEquals("lucy", AxolotlVariantProperty.removeNamespace("minecraft:lucy"));
        assertEquals("lucy", AxolotlVariantProperty.removeNamespace("lucy"));
    }
}
