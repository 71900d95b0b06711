// Stand-in for the host's ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public interface ServerLevelAccessor extends LevelReader {
    ServerLevel getLevel();

    RandomSource getRandom();
}
