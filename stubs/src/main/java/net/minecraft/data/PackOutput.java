// Stand-in for the host's PackOutput: the output folder.
package net.minecraft.data;

public record PackOutput(java.nio.file.Path root) {
}
