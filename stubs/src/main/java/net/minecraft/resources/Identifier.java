// Stand-in for the host's Identifier.
package net.minecraft.resources;

/**
 * No character checks here, unlike the game, which rejects invalid namespaces and paths.
 */
public record Identifier(String namespace, String path) implements Comparable<Identifier> {
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }

    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }

    public static Identifier parse(String text) {
        int colon = text.indexOf(':');
        return colon < 0 ? withDefaultNamespace(text) : new Identifier(text.substring(0, colon), text.substring(colon + 1));
    }

    public Identifier withPrefix(String prefix) { return new Identifier(namespace, prefix + path); }

    public Identifier withSuffix(String suffix) { return new Identifier(namespace, path + suffix); }

    @Override
    public int compareTo(Identifier other) { return toString().compareTo(other.toString()); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
