// Stand-in for the host's Advancement: the criteria that unlock it.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(List<String> criteria) {
}
