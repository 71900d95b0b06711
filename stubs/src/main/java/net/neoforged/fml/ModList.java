// Stand-in for FML's ModList: the ids of the loaded mods, filled by the launcher before any mod class loads.
package net.neoforged.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new LinkedHashSet<>();

    private ModList() {
    }

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    public Set<String> getLoadedIds() {
        return Set.copyOf(loaded);
    }

    public void markLoaded(String modId) {
        loaded.add(modId);
    }
}
