// Stand-in for the host's MapDecorationType.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.resources.Identifier;

public record MapDecorationType(Identifier assetId, boolean showOnItemFrame, boolean trackCount) {
}
