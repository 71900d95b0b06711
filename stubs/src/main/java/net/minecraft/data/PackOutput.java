// Stand-in for the host's PackOutput.
package net.minecraft.data;

public record PackOutput(java.nio.file.Path root) {
}
