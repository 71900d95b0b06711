// Stand-in for the host's StreamCodec; the stand-in has no network, so a codec only names what it carries.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
}
