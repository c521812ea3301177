// Stand-in for Minecraft's Identifier (namespace:path).
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier parse(String id) {
        // An id with no colon throws here, while Minecraft defaults the namespace to minecraft.
        String[] parts = id.split(":", 2);
        return new Identifier(parts[0], parts[1]);
    }

    public String getPath() {
        return path;
    }
}
