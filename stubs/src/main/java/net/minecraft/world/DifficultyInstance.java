// Stand-in for the host's DifficultyInstance; the mod only passes it on.
package net.minecraft.world;

public class DifficultyInstance {
}
