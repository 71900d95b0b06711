// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.util.*;

/**
 * Only ids passed to markLoaded count as loaded, unlike FML's discovered mods.
 */
public final class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new LinkedHashSet<>();

    private ModList() { }

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modId) { return loaded.contains(modId); }

    public void markLoaded(String modId) { loaded.add(modId); }
}
