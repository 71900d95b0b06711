// Stand-in for the host's StreamCodec.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
}
