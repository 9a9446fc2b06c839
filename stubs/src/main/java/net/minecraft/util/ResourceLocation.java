// Stand-in for Minecraft 1.12.2's ResourceLocation: only what this mod calls.
package net.minecraft.util;

public class ResourceLocation {
    protected final String namespace;
    protected final String path;

    /** "namespace:path"; without a colon the namespace is "minecraft". */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // Minecraft lowercases both parts, but this stub keeps the letter case as given.
        this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = location.substring(colon + 1);
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
