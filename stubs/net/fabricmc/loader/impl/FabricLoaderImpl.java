// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl;

public class FabricLoaderImpl {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    public boolean isModLoaded(String id) {
        return false;
    }
}
