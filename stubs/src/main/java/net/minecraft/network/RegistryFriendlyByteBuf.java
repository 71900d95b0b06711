// Stand-in for the host's network buffer type; the stand-in sends nothing over a network.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
