// Stand-in for the host's network buffer type.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
